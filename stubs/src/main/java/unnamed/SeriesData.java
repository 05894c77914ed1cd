package unnamed;

/** Stand-in for Compose's fillParentMaxWidth element: a lazy list item fills the list's width, which the stand-in lays out as fillMaxWidth. */
public final class SeriesData extends UiElement.Fill {
    public final MutableIntStateBridge maxWidth;

    public SeriesData(MutableIntStateBridge maxWidth) {
        super(1.0f, Float.NaN);
        this.maxWidth = maxWidth;
    }
}
