/*
 * Holds a start index and does one of two things, chosen by the constructor that built it: variant
 * 0 returns the index, variant 1 schedules prefetches for a run of indices beginning there.
 */
package unnamed;

public final class IndexedAction
implements Executable {
    public final int start;
    public final int variant;

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        int startIndex = this.start;
        switch (n) {
            // Variant 0 requires an Integer argument, since getClass throws on null. The argument
            // is then ignored and the stored index is returned.
            default: {
                ((Integer) object).getClass();
                return startIndex;
            }
            case 1: 
        }
        PrefetchScope prefetchScope = (PrefetchScope) object;
        Snapshot snapshot = SnapshotUtils.currentSnapshot();
        Executable observer = snapshot != null ? snapshot.getReadObserver() : null;
        SnapshotUtils.restore(snapshot, SnapshotUtils.enterNonObservable(snapshot), observer);
        int count = prefetchScope.count;
        // A count of -1 falls back to two items, so a start of 5 prefetches indices 5 and 6.
        if (count == -1) {
            count = 2;
        }
        for (int i = 0; i < count; ++i) {
            prefetchScope.schedulePrefetch(startIndex + i);
        }
        return Unit.INSTANCE;
    }

    public IndexedAction(PrefetchState prefetchState, int n) {
        this.variant = 1;
        this.start = n;
    }

    public IndexedAction(int n) {
        this.variant = 0;
        this.start = n;
    }
}
