// Stands in for Room's ObservedTableStates: whether the tracking triggers must be synced.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
