// Stands in for androidx.arch.core's FastSafeIterableMap lookup.
package unnamed;

public final class ObserverLookup {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
