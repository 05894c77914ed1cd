// Stands in for the boxed long a CachingSolver keeps.
package unnamed;

public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }
}
