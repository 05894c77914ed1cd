package unnamed;

/** Stand-in for Compose's Color: a = the packed value, b = Black; b(alpha, color) = copy(alpha), e = colorSpace. */
public final class os {
    public static final long b = Colors.of(0xFF000000);

    public final long a;

    public os(long a) {
        this.a = a;
    }

    /** The color space of a packed color. */
    public static ws e(long color) {
        return ws.of((int) (color & 63L));
    }

    public static long b(float alpha, long color) {
        return Colors.alpha(color, alpha);
    }
}
