package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's array helpers (kotlin.collections.ArraysKt). */
public final class KotlinArrays {
    private KotlinArrays() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] M(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] O(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** setOf(vararg elements): a LinkedHashSet in element order. */
    public static java.util.Set b0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
