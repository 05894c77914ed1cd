package unnamed;

/** Stand-in for Compose's SaveableStateHolder as a lazy layout holds it: provides an item's content under its key. */
public interface Owner {
    void provide(Object key, Object content, ComposerAdapter composer);
}
