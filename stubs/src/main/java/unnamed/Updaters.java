package unnamed;

/** Stand-in for Compose's Updater: other names of StateUpdaterKit's set and reconcile. */
public final class Updaters {
    private Updaters() {
    }

    public static void G(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void A(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }
}
