// Stands in for kotlin.collections' createListBuilder() and build(builder) behind buildList, and listOf.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        // Stays mutable; Kotlin's build makes it read-only.
        return builder;
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
