package unnamed;

/** Stand-in for Compose's WindowInsets: the four insets in px (the stand-in draws edge to edge inside the window, so they are 0). */
public final class ComposeWindowInsets {
    public final int left, top, right, bottom;

    public ComposeWindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
