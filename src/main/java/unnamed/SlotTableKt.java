/*
 * Static helpers for a composition slot table in which each group occupies five consecutive ints
 * of an array and anchors are kept sorted by location; the search resolves negative anchor
 * locations against the table size before comparing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    public static final IntTable checkComposition(IntTable table) {
        boolean isTable;
        // The parameter is already an IntTable, so this test is false only for null, which leads
        // to the error report.
        if (table instanceof IntTable) {
            isTable = true;
        } else {
            isTable = false;
        }

        if (!isTable) {
            table = null;
        }

        if (table != null) {
            return table;
        } else {
            CompositionLogger.error("Inconsistent composition");
            IllegalStateHandler.fail();
            return null;
        }
    }

    public static final int searchAnchorIndex(ArrayList anchors, int location, int size) {
        int found = binarySearchAnchor(anchors, location, size);
        int result;
        if (found >= 0) {
            result = found;
        } else {
            // Example: anchors at 2, 5 and 9 searched for 6 give -3 from the search, which turns
            // into insertion index 2.
            result = -(found + 1);
        }

        return result;
    }

    public static final int binarySearchAnchor(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int anchorLocation = ((SlotAnchor) anchors.get(mid)).location;
            int position = anchorLocation;
            // negative locations are counted from the end
            if (anchorLocation < 0) {
                // With size 10, a stored location of -3 resolves to position 7; the list must be
                // ordered by these resolved positions for the search to hold.
                position = anchorLocation + size;
            }

            int comparison = Strings.compareInts(position, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    public static final int groupNodeCount(int[] groups, int group) {
        int base = group * 5;
        // Field 4 of the group is added to the set bits of field 1 shifted right by 28; for
        // example field 4 = 3 and top bits 0101 give 3 + 2 = 5.
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setGroupDataIndex(int[] groups, int group, int dataIndex) {
        int slot = group * 5 + 1;
        // The top six bits of field 1 are kept and dataIndex is ORed into the low 26, so it must
        // fit in 26 bits; for group 2 this writes groups[11].
        groups[slot] = groups[slot] & 0xfc000000 | dataIndex;
    }
}
