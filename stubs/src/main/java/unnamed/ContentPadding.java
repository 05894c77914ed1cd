package unnamed;

/** Stand-in for Compose's PaddingValues: another name of PaddingValues. */
public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
