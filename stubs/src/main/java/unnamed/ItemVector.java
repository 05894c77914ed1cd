package unnamed;

/** Stand-in for Compose's MutableVector: f holds the items, h the size; k(i) removes at i. */
public final class ItemVector {
    public Object[] f = new Object[16];
    public int h;

    public Object k(int index) {
        Object item = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return item;
    }
}
