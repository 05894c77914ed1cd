/*
 * Maps int keys to objects using two parallel arrays kept in key order, so putValue finds a key by
 * binary search over the first size entries. putValue overwrites an existing key, reuses a DELETED
 * slot at the insertion point, or else grows the arrays as needed and shifts the tail right by one
 * before inserting. clone copies both arrays so the copy and the original do not share storage.
 * toString lists the entries in key order.
 */
package unnamed;

import java.util.Arrays;

/**
 * keys[0..size) stay sorted, and values[i] belongs to keys[i]. A value equal to AppComposables.DELETED marks a slot
 * that put can reuse.
 */
public final class SparseArrayMap implements Cloneable {
    /**
     * size counts every entry in keys[0..size), including slots whose value is DELETED, because
     * reusing one does not change size.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayMap() {
        // 取不小于 40 的 2^i - 12，再按 4 字节折算成元素个数
        int computeInitialCapacity = 40;
        // Worked example: i = 4, 5 and 6 give 4, 20 and 52; 52 is the first value at least 40, so
        // both arrays start with 52 / 4 = 13 slots.
        for (int i = 4; i < 32; ++i) {
            final int n = (1 << i) - 12;
            if (40 <= n) {
                computeInitialCapacity = n;
                break;
            }
        }
        final int n2 = computeInitialCapacity / 4;
        this.keys = new int[n2];
        this.values = new Object[n2];
    }

    @Override
    public final SparseArrayMap clone() {
        try {
            // super.clone copies size and the array references, so both arrays are cloned next to
            // keep writes to the copy out of the original. Array clone is shallow, so the value
            // objects themselves are shared.
            final SparseArrayMap cloned = (SparseArrayMap) super.clone();
            cloned.keys = this.keys.clone();
            cloned.values = this.values.clone();
            return cloned;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void putValue(final int key, final Object value) {
        // binarySearch looks only at keys[0..size). A hit returns the index to overwrite, and a
        // miss returns the bitwise complement of the insertion point.
        final int index = AppComposables.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // For example, a search result of -3 gives insertIndex 2.
        final int insertIndex = ~index;
        final int size = this.size;
        // Only a slot below size can be reused, because slots at or beyond size hold no live key.
        if (insertIndex < size) {
            final Object[] values = this.values;
            // An AppComposables.DELETED slot at the insertion point is reused without shifting or growing.
            if (values[insertIndex] == AppComposables.DELETED) {
                this.keys[insertIndex] = key;
                values[insertIndex] = value;
                return;
            }
        }
        // Growth example: size 13 with 13 slots gives length 56. The first 2^i - 12 that is at
        // least 56 is 116 (i = 7), so the new capacity is 29. If no candidate fits, the capacity
        // becomes size + 1.
        if (size >= this.keys.length) {
            int length = (size + 1) * 4;
            for (int i = 4; i < 32; ++i) {
                final int candidate = (1 << i) - 12;
                if (length <= candidate) {
                    length = candidate;
                    break;
                }
            }
            final int newCapacity = length / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        // size is read again after growth. The keys and values from insertIndex up to size move up
        // one place, which frees insertIndex for the new entry.
        final int size2 = this.size;
        if (size2 - insertIndex != 0) {
            final int[] keys = this.keys;
            KotlinArrays.M(keys, keys, insertIndex + 1, insertIndex, size2);
            final Object[] values2 = this.values;
            KotlinArrays.O(values2, values2, insertIndex + 1, insertIndex, this.size);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        ++this.size;
    }

    /**
     * An index below the array length is returned directly; a larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Object valueAt(final int index) {
        final Object[] values = this.values;
        if (index < values.length) {
            return values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The builder is sized at 28 characters per entry. For example, keys 1 and 5 print as
        // {1=a, 5=b}.
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            final Object value = this.valueAt(i);
            // A map stored as one of its own values prints as a marker, which avoids calling
            // toString on itself without end.
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
