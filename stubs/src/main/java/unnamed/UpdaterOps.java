package unnamed;

/** Stand-in for Compose's Updater: other names of nk1's set and reconcile. */
public final class UpdaterOps {
    private UpdaterOps() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, xi0 composer, Object value) {
        nk1.G(setter, composer, value);
    }

    public static void apply(xi0 composer, kotlin.jvm.functions.Function1 block) {
        nk1.A(composer, block);
    }
}
