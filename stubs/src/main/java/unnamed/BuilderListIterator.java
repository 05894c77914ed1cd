// Stands in for kotlin.collections.builders.ListBuilder's iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards every call to the wrapped iterator; ListBuilder's own iterator also refuses changes
 * once its list is built.
 */
public final class BuilderListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    BuilderListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object value) {
        items.set(value);
    }

    @Override
    public void add(Object value) {
        items.add(value);
    }
}
