package unnamed;

/** Stand-in for Compose's PathNode.CurveTo. */
public final class PathCurveTo extends VNode {
    public final float x1, y1, x2, y2, x3, y3;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Draws itself, while Compose's PathNode.CurveTo only holds its points.
     */
    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.cubicTo(x1, y1, x2, y2, x3, y3);
        st[2] = x2;
        st[3] = y2;
        st[0] = x3;
        st[1] = y3;
    }
}
