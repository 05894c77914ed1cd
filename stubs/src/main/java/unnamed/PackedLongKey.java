// Stands in for Compose UI's packed-long value class (Constraints/IntSize) boxed as a cache key.
package unnamed;

public final class PackedLongKey {
    public final long value;

    public PackedLongKey(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
