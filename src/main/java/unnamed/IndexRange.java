/*
 * Refers to one record of an IntTable by its start index, together with the table's modCount at
 * creation. Iteration rejects the range if the table has changed since then, then walks the
 * indices after the record.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Region, Iterable, Marker {
    public final IntTable owner;
    public final int start;
    public final int version;

    public IndexRange(IntTable owner, int start, int version) {
        this.owner = owner;
        this.start = start;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        // Owner is compared by identity. hashCode leaves version out, which keeps equal ranges
        // with equal hashes.
        return other instanceof IndexRange
            && ((IndexRange) other).start == start
            && ((IndexRange) other).version == version
            && ((IndexRange) other).owner == owner;
    }

    @Override
    public final int hashCode() {
        return (owner.hashCode() * 31) + start;
    }

    @Override
    public final Iterator iterator() {
        IntTable owner = this.owner;
        // The table was modified after this range was created
        if (owner.modCount != version) {
            Errors.concurrentModification();
        }
        int start = this.start;
        // Start is validated by the table before its record is read from data.
        owner.checkIndex(start);
        // Records are five ints wide; the fourth holds the length of the range
        return new RangeIterator(owner, start + 1, owner.data[start * 5 + 3] + start);
    }
}
