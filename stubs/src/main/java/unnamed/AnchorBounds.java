package unnamed;

/** Stand-in for Compose's IntRect: the anchor bounds a popup position provider gets. */
public final class AnchorBounds {
    public final int left, top, right, bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
