package unnamed;

/** Stand-in for the Compose runtime object that holds a tagged counter (c). */
public final class CounterHolder {
    public final AtomicCounter c;

    public CounterHolder(AtomicCounter counter) {
        this.c = counter;
    }
}
