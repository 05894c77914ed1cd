// Stands in for an atomic start flag (kotlinx AtomicInt) of a bound task.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StartState extends AtomicInteger {
    public StartState(int initial) {
        super(initial);
    }
}
