package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin's EmptyList. */
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Lacks EmptyList's readResolve: deserialized copies aren't singletons.
     */
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
