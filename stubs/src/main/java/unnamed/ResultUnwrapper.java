package unnamed;

/** Stand-in for Compose's Int.sp under another obfuscated name: u = Units.sp. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static long u(int value) {
        return Units.sp(value);
    }
}
