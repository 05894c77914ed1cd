package unnamed;

/** Stand-in for Compose's PathNode.LineTo. */
public final class PathLineTo extends VNode {
    public final float x, y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Draws itself, unlike Compose's data-only PathNode.LineTo.
     */
    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.lineTo(x, y);
        st[0] = st[2] = x;
        st[1] = st[3] = y;
    }
}
