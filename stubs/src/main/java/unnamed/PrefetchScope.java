// Stands in for Compose foundation's NestedPrefetchScope: count and schedulePrefetch.
package unnamed;

public abstract class PrefetchScope {
    public int count = -1;

    public abstract void schedulePrefetch(int index);
}
