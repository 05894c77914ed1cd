package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, Marker {
    public IndexedAbstractList() {}

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.size2();
    }

    /**
     * Subclasses supply size2 and removeAt, and size() and remove(int) simply forward to them.
     */
    public abstract int size2();

    public abstract Object removeAt(int index);

    public IndexedAbstractList(int ignored) {}
}
