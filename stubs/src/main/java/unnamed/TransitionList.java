// Stands in for Compose's SnapshotStateList of a Transition's animations or children.
package unnamed;

public final class TransitionList {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }

    public boolean add(Object item) {
        return list.add(item);
    }
}
