package unnamed;

/** Stand-in for Compose's NestedScrollElement; carries its connection. */
public final class ScrollConnectionModifier extends UiElement {
    public final ScrollConnection connection;

    public ScrollConnectionModifier(ScrollConnection connection) {
        this.connection = connection;
    }
}
