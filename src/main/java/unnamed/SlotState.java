/*
 * Mutable holder shared with SlotLambda, whose dispose step sets content back to null; key is
 * fixed, while index may be reassigned.
 */
package unnamed;

/** Compose's CachedItemContent: an item's last index, its key and its content lambda (dropped when the item leaves). */
public final class SlotState {
    public int index;
    public final Object key;
    public Object content;

    public SlotState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
