package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers (kotlin.collections.CollectionsKt). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault(10) */
    public static int a0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
