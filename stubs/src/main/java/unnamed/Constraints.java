package unnamed;

/**
 * Stand-in for Compose's Constraints: min/max width and height packed in one long, 16 bits each;
 * 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
public final class Constraints extends ConstraintsWrapper {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    /**
     * Negative sizes become 0 here, and any size of 0xFFFF or more reads back as Infinity, for
     * example of(0, 70000, 0, 10) gives maxWidth Infinity; Compose's Constraints throws on
     * negative or crossed bounds and keeps finite sizes well past 65535.
     */
    private static long part(int v) {
        return v >= MAX ? MAX : Math.max(0, v);
    }

    private static int unpart(long v) {
        return v == MAX ? Infinity : (int) v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    /** createConstraints with the default mask of the first four parameters (bit set = default). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Infinity;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Infinity;
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) { return unpart((c >>> 48) & MAX); }
    public static int maxWidth(long c) { return unpart((c >>> 32) & MAX); }
    public static int minHeight(long c) { return unpart((c >>> 16) & MAX); }
    public static int maxHeight(long c) { return unpart(c & MAX); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Infinity; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Infinity; }

    public static int constrainWidth(long c, int w) { return Math.max(minWidth(c), Math.min(maxWidth(c), w)); }
    public static int constrainHeight(long c, int h) { return Math.max(minHeight(c), Math.min(maxHeight(c), h)); }

    /** The constraints shrunk by the given amounts, the minimums kept at least 0. */
    public static long offset(long c, int dw, int dh) {
        int maxW = maxWidth(c) == Infinity ? Infinity : Math.max(0, maxWidth(c) - dw);
        int maxH = maxHeight(c) == Infinity ? Infinity : Math.max(0, maxHeight(c) - dh);
        return of(Math.max(0, minWidth(c) - dw), maxW, Math.max(0, minHeight(c) - dh), maxH);
    }

    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    public int getMinWidth() { return minWidth(value); }
    public int getMaxWidth() { return maxWidth(value); }
    public int getMinHeight() { return minHeight(value); }
    public int getMaxHeight() { return maxHeight(value); }

    @Override
    public String toString() {
        return "Constraints(" + getMinWidth() + ".." + getMaxWidth() + ", " + getMinHeight() + ".." + getMaxHeight() + ")";
    }
}
