package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap sizing helpers (ScatterMap.kt: EmptyGroup,
 * unloadedCapacity, loadedCapacity, normalizeCapacity, nextCapacity). androidx.collection is on
 * the run class path only, so the formulas are written out here.
 */
public final class HashCapacity {
    // The sentinel in slot 0, the rest empty; a second word of all ones.
    public static final long[] EMPTY_LONG_ARRAY = {0x80808080808080ffL, -1L};

    private HashCapacity() {
    }

    /** The slot count that holds capacity entries under the 7/8 load factor. */
    public static int capacityFor(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** How many of capacity slots may fill before the table grows (7/8). */
    public static int growthLeftFor(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The next 2^n - 1 at or above capacity. */
    public static int tableSizeFor(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}
