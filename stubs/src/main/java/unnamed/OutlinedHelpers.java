package unnamed;

/** Stand-in for library helpers under one name: string concatenation, and Compose's node key-hash and content-and-close steps. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String joinIntString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new PathBuilder that starts with moveTo(x, y). */
    public static PathBuilderBase h(float x, float y) {
        PathBuilderBase path = new PathBuilderBase();
        path.j(x, y);
        return path;
    }

    /** Content-and-close: runs the node's content, then ends the node. */
    public static void q(int changed, Object content, ComposerAdapter composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.p(endNode);
    }

    /** The update half of Updater.set for the compound key hash: remembers it and applies the setter. */
    public static void r(int keyHash, ComposerAdapter composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.i0(value);
        composer.apply(value, setter);
    }

    /** Sets the compound key hash, then runs the reconcile step. */
    public static void s(int keyHash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setter, ComposerAdapter composer2, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.G(setter, composer, keyHash);
        StateUpdaterKit.A(composer2, block);
    }

    /** (Float.hashCode(value) + hash) * factor. */
    public static int hashCombineFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** (Boolean.hashCode(value) + hash) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** Joins three strings. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
