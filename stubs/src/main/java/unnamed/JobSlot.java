// Stands in for a library slot holding the one current job, replaced by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
