package unnamed;

/** Stand-in for Compose's Color under its obfuscated name: b = Black; b(alpha, color) = copy(alpha). */
public final class os {
    public static final long b = Colors.of(0xFF000000);

    private os() {
    }

    public static long b(float alpha, long color) {
        return Colors.alpha(color, alpha);
    }
}
