package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider: item count, key by index, index by key, and an item's content. */
public interface ItemSource {
    int size();

    Object get(int index);

    int indexOf(Object key);

    void item(int index, Object key, ComposerAdapter composer, int changed);
}
