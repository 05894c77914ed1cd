package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's collection helpers (kotlin.collections.CollectionsKt): c0 = addAll. */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    /** elements added to destination (MutableCollection.addAll(Iterable)). */
    public static boolean c0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
