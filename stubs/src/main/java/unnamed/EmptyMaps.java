// Stands in for kotlin.collections' EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
