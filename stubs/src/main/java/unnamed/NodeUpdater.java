package unnamed;

/** Stand-in for Compose's Updater: other names of StateUpdaterKit's set and reconcile. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void initKeyHash(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static void applyHash(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static void attach(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }
}
