package unnamed;

/** Stand-in for kotlin's map helpers (kotlin.collections.MapsKt): X = mapCapacity, Y = mapOf(pairs). */
public final class KotlinMaps {
    private KotlinMaps() {
    }

    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in pair order, a later pair replacing an earlier key's value. */
    public static java.util.LinkedHashMap Y(KotlinPair[] pairs) {
        // Gives a new LinkedHashMap even when empty; mapOf returns emptyMap().
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(X(pairs.length));
        for (KotlinPair pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
