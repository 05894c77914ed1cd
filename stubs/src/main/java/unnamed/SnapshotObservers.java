// Stands in for Compose runtime's Snapshot apply-observer list and its lock.
package unnamed;

public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static java.util.List<Object> applyObservers = new java.util.ArrayList<>();
}
