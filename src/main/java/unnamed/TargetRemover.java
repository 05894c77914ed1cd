/*
 * Holds an observer and, on removeTarget, rebuilds SnapshotObservers.applyObservers under
 * SnapshotObservers.lock as a new list. The new list is then swapped in, and the old list object
 * is not modified.
 */
package unnamed;

import java.util.ArrayList;

public final class TargetRemover {
    public final Object target;

    // Removes the first registered observer equal to the target.
    public final void removeTarget() {
        SuspendFunction2 observer = (SuspendFunction2) this.target;
        synchronized (SnapshotObservers.lock) {
            Iterable observers = SnapshotObservers.applyObservers;
            observers.getClass();
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(observers));
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                // Later duplicates are kept. When nothing matches, the field is replaced by an
                // equal copy.
                if (!removed && BackIcons.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            SnapshotObservers.applyObservers = list;
        }
    }

    public TargetRemover(Object object) {
        this.target = object;
    }
}
