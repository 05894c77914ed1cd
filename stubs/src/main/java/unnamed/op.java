package unnamed;

/** Stand-in for Compose's rememberComposableLambda under its obfuscated name. */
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
}
