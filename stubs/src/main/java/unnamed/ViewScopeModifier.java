package unnamed;

/** Stand-in for Compose's traversablePrefetchState modifier: marks the node with its prefetch state. */
public final class ViewScopeModifier extends UiElement {
    public final ViewScope state;

    public ViewScopeModifier(ViewScope state) {
        this.state = state;
    }
}
