// Stands in for Compose UI text's shared TypefaceRequestCache.
package unnamed;

public final class Registry {
    public final java.util.HashMap<Object, Object> cache = new java.util.HashMap<>();
}
