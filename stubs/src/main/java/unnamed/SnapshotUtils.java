// Stands in for Compose runtime's current snapshot and its non-observable enter/restore.
package unnamed;

public final class SnapshotUtils {
    public static Snapshot currentSnapshot() {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /**
     * Neither this nor restore changes the current snapshot; Compose makes the snapshot the
     * thread's current one and returns the one it replaced, which restore later puts back.
     */
    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Executable observer) {
    }
}
