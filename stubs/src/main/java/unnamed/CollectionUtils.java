// Stands in for kotlin.collections' collectionSizeOrDefault(10).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int capacityFor(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }
}
