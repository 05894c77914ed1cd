package unnamed;

/** Stand-in for Compose's fillParentMaxWidth element: a lazy list item fills the list's width, which the stand-in lays out as fillMaxWidth. */
public final class FillParentMaxWidth extends UiElement.Fill {
    public final MutableIntStateBridge maxWidth;

    public FillParentMaxWidth(MutableIntStateBridge maxWidth) {
        super(1.0f, Float.NaN);
        this.maxWidth = maxWidth;
    }
}
