package unnamed;

/** Stand-in for Compose's Color packing: sRGB ARGB in the high 32 bits; 16 is Color.Unspecified. */
public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        // Transparent (0) also counts as unspecified here; in Compose only Color.Unspecified does.
        return color != UNSPECIFIED && color != 0L;
    }

    public static long withAlpha(float alpha, long color) {
        return alpha(color, alpha);
    }

    public static long alpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        return of((a << 24) | (argb & 0xffffff));
    }
}
