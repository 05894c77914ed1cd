package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public final class op {
    private op() {
    }

    public static ComposeLambda K(int key, Object body, xi0 composer) {
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = new ComposeLambda(key, body, true);
            composer.i0(slot);
        } else {
            ((mu) slot).update(body);
        }
        return (ComposeLambda) slot;
    }

    /** Room's createFlow(db, tables, query). */
    public static TableFlow m(Object database, String[] tables, kotlin.jvm.functions.Function1 query) {
        return new TableFlow(database, tables, query);
    }

    /** A vector cached for IconCatalog. */
    public static ym0 d;

    /** Icons.Rounded.CleaningServices. */
    public static ym0 s() {
        return RoundedIcons.get("CleaningServices");
    }

    /** Icons.Rounded.MedicalServices. */
    public static ym0 w() {
        return RoundedIcons.get("MedicalServices");
    }

    /** Icons.Rounded.PhotoCamera. */
    public static ym0 y() {
        return RoundedIcons.get("PhotoCamera");
    }

    /** Icons.Rounded.LocalParking. */
    public static ym0 v() {
        return RoundedIcons.get("LocalParking");
    }

    /** Icons.Rounded.FitnessCenter. */
    public static ym0 t() {
        return RoundedIcons.get("FitnessCenter");
    }
}
