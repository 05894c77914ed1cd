package unnamed;

/** Stand-in for Compose runtime helpers under one merged name: Updater set/reconcile and mutableStateOf. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void G(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void provides(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void A(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static void apply(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static void providesDefault(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static void verify(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static SnapshotValue stateOf(Object value) {
        return StateUpdaterKit.x(value);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return StateUpdaterKit.x(value);
    }

    /** Whether bytes hash to the given lower-case hex SHA-256, compared in constant time. */
    public static boolean matchesSha256(byte[] bytes, String sha256) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            return java.security.MessageDigest.isEqual(java.util.HexFormat.of().formatHex(digest).getBytes(), sha256.getBytes());
        } catch (java.security.NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    public static SnapshotValue x(Object value) {
        return new SnapshotValue(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** All bytes of a stream, refused when there are more than limit. */
    public static byte[] readLimited(java.io.InputStream input, int limit) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) != -1; ) {
            if (bytes.size() + read > limit) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }
}
