package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's array helpers (fill, lastIndex) under one merged name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
