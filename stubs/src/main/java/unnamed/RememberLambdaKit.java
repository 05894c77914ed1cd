package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class RememberLambdaKit {
    private RememberLambdaKit() {
    }

    public static ComposeLambda K(int key, Object body, ComposerAdapter composer) {
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            // Tracking is always on here, while Compose's rememberComposableLambda takes it as an
            // argument.
            slot = new ComposeLambda(key, body, true);
            composer.i0(slot);
        } else {
            ((ComposableLambdaBase) slot).update(body);
        }
        return (ComposeLambda) slot;
    }

    /** Room's createFlow(db, tables, query). */
    public static TableFlow m(Object database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return new TableFlow(database, tables, query);
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector d;

    /** Icons.Rounded.CleaningServices. */
    public static ImageVector s() {
        return RoundedIcons.get("CleaningServices");
    }

    /** Icons.Rounded.MedicalServices. */
    public static ImageVector w() {
        return RoundedIcons.get("MedicalServices");
    }

    /** Icons.Rounded.PhotoCamera. */
    public static ImageVector y() {
        return RoundedIcons.get("PhotoCamera");
    }

    /** Icons.Rounded.LocalParking. */
    public static ImageVector v() {
        return RoundedIcons.get("LocalParking");
    }

    /** Icons.Rounded.FitnessCenter. */
    public static ImageVector t() {
        return RoundedIcons.get("FitnessCenter");
    }
}
