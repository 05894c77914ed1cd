package unnamed;

/** Stand-in for Compose's Color.copy(alpha) under another name: another name of Colors.withAlpha. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        // Scales the colour's existing alpha, while Compose's copy(alpha) replaces it.
        return Colors.withAlpha(alpha, color);
    }
}
