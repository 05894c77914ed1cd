package unnamed;

/** Stand-in for kotlinx's ThreadState: the elements of a context and the values they replaced. */
public final class ThreadState {
    public final ContextElements context;
    public final ThreadElement[] elements;
    public final Object[] values;
    public int size;

    public ThreadState(int count, ContextElements context) {
        this.context = context;
        this.elements = new ThreadElement[count];
        this.values = new Object[count];
    }

    public void append(ThreadElement element, Object value) {
        values[size] = value;
        elements[size++] = element;
    }
}
