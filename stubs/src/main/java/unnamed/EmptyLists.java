// Stands in for kotlin's EmptyList (f = the instance).
package unnamed;

public final class EmptyLists {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
