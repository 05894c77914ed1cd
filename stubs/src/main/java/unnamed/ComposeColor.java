package unnamed;

/** Stand-in for Compose's Color: a = the packed value, b = Black; b(alpha, color) = copy(alpha), e = colorSpace. */
public final class ComposeColor {
    public static final long b = Colors.of(0xFF000000);

    public final long a;

    public ComposeColor(long a) {
        this.a = a;
    }

    /** The color space of a packed color. */
    public static ColorSpace e(long color) {
        return ColorSpace.of((int) (color & 63L));
    }

    public static long b(float alpha, long color) {
        return Colors.alpha(color, alpha);
    }
}
