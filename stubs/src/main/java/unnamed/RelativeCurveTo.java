package unnamed;

/** Stand-in for Compose's PathNode.RelativeCurveTo. */
public final class RelativeCurveTo extends VNode {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        st[2] = st[0] + dx2;
        st[3] = st[1] + dy2;
        st[0] += dx3;
        st[1] += dy3;
    }
}
