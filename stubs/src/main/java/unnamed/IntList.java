// Stands in for androidx.collection's MutableIntList.
package unnamed;

public final class IntList {
    private int[] content;
    private int size;

    public IntList(int capacity) {
        this.content = new int[Math.max(capacity, 1)];
    }

    public void add(int value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
