package unnamed;

/** Stand-in for Compose's traversablePrefetchState modifier: marks the node with its prefetch state. */
public final class PrefetchStateModifier extends UiElement {
    public final LazyPrefetchState state;

    public PrefetchStateModifier(LazyPrefetchState state) {
        this.state = state;
    }
}
