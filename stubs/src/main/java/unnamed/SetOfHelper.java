// Stands in for kotlin.collections' setOf(vararg elements).
package unnamed;

import java.util.Set;

public final class SetOfHelper {
    private SetOfHelper() {
    }

    public static Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
