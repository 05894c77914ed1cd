// Stands in for Compose UI text's TextRange (start and end packed in a long).
package unnamed;

public final class PackedRange {
    public static final long ZERO = 0L;
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
