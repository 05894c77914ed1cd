// Stands in for kotlin.collections' createListBuilder() and build(builder) behind buildList.
package unnamed;

import java.util.List;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder;
    }
}
