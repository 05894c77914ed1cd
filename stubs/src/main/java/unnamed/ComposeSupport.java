package unnamed;

/** Stand-in for Compose node helpers under one merged name: other names of OutlinedHelpers's key-hash and content steps. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invokeContentAndEnd(int changed, Object content, ComposerAdapter composer, boolean endNode) {
        OutlinedHelpers.q(changed, content, composer, endNode);
    }

    public static void updateKeyHash(int keyHash, ComposerAdapter composer, int value, kotlin.jvm.functions.Function2 setter) {
        OutlinedHelpers.r(keyHash, composer, value, setter);
    }

    public static void updateKeyHashAndApply(int keyHash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setter, ComposerAdapter composer2,
            kotlin.jvm.functions.Function1 block) {
        OutlinedHelpers.s(keyHash, composer, setter, composer2, block);
    }

    /** kotlin's range message: prefix, from, middle, to. */
    public static String describeRange(int from, int to, String prefix, String middle) {
        return prefix + from + middle + to;
    }

    /** AutoCloseable.close, letting its failure through to the caller. */
    public static void closeQuietly(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
