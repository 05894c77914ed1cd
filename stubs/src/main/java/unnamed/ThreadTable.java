// Stands in for Compose runtime's ThreadMap: sorted thread ids with their values.
package unnamed;

import java.util.Arrays;

public final class ThreadTable {
    public final long[] keys;
    public final Object[] values;

    public ThreadTable(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        int index = Arrays.binarySearch(keys, threadId);
        return index >= 0 ? index : -1;
    }

    /** A new table with threadId set to value. */
    public ThreadTable withValue(long threadId, Object value) {
        int index = Arrays.binarySearch(keys, threadId);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadTable(keys, newValues);
        }
        int insert = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadTable(newKeys, newValues);
    }
}
