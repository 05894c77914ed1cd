package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic int counter of the Compose runtime (a packed tag in bits 27..30 and a count). */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
