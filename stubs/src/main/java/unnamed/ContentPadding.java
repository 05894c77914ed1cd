package unnamed;

/** Stand-in for Compose's PaddingValues: another name of rf1. */
public final class ContentPadding extends rf1 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
