package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, Marker {
    public IndexedAbstractList() {}

    @Override
    public final Object remove(int index) {
        return this.elementAt(index);
    }

    @Override
    public final int size() {
        return this.size2();
    }

    /**
     * Subclasses supply size2 and elementAt, and size() simply forwards to size2.
     */
    public abstract int size2();

    public abstract Object elementAt(int index);

    public IndexedAbstractList(int ignored) {}
}
