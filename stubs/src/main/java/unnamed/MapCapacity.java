// Stands in for kotlin.collections' mapCapacity(expectedSize).
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
