package unnamed;

/** Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 bits. */
public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether other lies within range (both taken as min..max). */
    public static boolean contains(long range, long other) {
        int min = Math.min(start(range), end(range)), max = Math.max(start(range), end(range));
        int oMin = Math.min(start(other), end(other)), oMax = Math.max(start(other), end(other));
        return min <= oMin && oMax <= max;
    }
}
