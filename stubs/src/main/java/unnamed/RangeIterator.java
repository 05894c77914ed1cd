// Stands in for Compose runtime's GroupIterator: the child groups of a group.
package unnamed;

public final class RangeIterator implements java.util.Iterator<Object> {
    public final IntTable table;
    public int index;
    public final int end;
    private final int version;

    public RangeIterator(IntTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.modCount != version) throw new java.util.ConcurrentModificationException();
        int group = index;
        index += table.data[group * 5 + 3];
        // Yields table and index as an array; Compose yields a group object.
        return new Object[] {table, group};
    }
}
