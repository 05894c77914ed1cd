package unnamed;

/** Stand-in for Compose's LayoutElement; carries its option. */
public final class LayoutOptionModifier extends UiElement {
    public final LayoutOption option;

    public LayoutOptionModifier(LayoutOption option) {
        this.option = option;
    }
}
