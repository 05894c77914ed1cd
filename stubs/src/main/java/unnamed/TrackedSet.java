// Stands in for Compose runtime's ScatterSetWrapper-backed tracking set (items = the backing set).
package unnamed;

public final class TrackedSet {
    public final Object items;

    public TrackedSet(int capacity, byte unused) {
        items = new ItemCollection(capacity);
    }

    public boolean add(Object item) {
        return ((ItemCollection) items).elements.add(item);
    }
}
