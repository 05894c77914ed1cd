package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
public final class FillModifier extends UiElement.Fill {
    public FillModifier(float width, float height) {
        super(width, height);
    }
}
