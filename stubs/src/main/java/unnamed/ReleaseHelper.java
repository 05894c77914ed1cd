// Stands in for kotlin.collections' setOf(vararg elements).
package unnamed;

import java.util.Set;

public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
