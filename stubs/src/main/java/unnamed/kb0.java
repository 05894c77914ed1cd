// Stands in for kotlin's EmptyList (f = the instance).
package unnamed;

public final class kb0 {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private kb0() {
    }
}
