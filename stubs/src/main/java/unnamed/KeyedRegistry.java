// Stands in for Compose's SaveableStateRegistry value-provider map (key -> providers).
package unnamed;

import java.util.LinkedHashMap;

public class KeyedRegistry extends LinkedHashMap<Object, Object> {
}
