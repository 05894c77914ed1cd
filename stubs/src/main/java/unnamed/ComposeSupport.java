package unnamed;

/** Stand-in for Compose node helpers under one merged name: other names of c4's key-hash and content steps. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invokeContentAndEnd(int changed, Object content, xi0 composer, boolean endNode) {
        c4.q(changed, content, composer, endNode);
    }

    public static void updateKeyHash(int keyHash, xi0 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c4.r(keyHash, composer, value, setter);
    }

    public static void updateKeyHashAndApply(int keyHash, xi0 composer, kotlin.jvm.functions.Function2 setter, xi0 composer2,
            kotlin.jvm.functions.Function1 block) {
        c4.s(keyHash, composer, setter, composer2, block);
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
