/*
 * An immutable pair of ints: count, the entries that match, and size, the whole set they come
 * from.
 */
package unnamed;

/** How many of the account's entries fall in the current month, out of all of them. */
public final class ProgressCount {
    public final int count;
    public final int size;

    public ProgressCount(int count, int size) {
        this.count = count;
        this.size = size;
    }
}
