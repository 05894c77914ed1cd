// Stands in for androidx.collection's MutableScatterMap as a plain store.
package unnamed;

import java.util.LinkedHashMap;

public final class ScatterStore extends LinkedHashMap<Object, Object> {
}
