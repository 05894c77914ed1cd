// Stands in for Compose runtime's SlotTable: groups as 5 ints each, and its modification count.
package unnamed;

public class IntTable {
    public int[] data = new int[0];
    public int groupsSize;
    public int modCount;

    public void checkIndex(int group) {
        if (group < 0 || group >= groupsSize) throw new IndexOutOfBoundsException("Invalid group index " + group);
    }
}
