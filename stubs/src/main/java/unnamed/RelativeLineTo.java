package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class RelativeLineTo extends VNode {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.rLineTo(dx, dy);
        st[0] = st[2] = st[0] + dx;
        st[1] = st[3] = st[1] + dy;
    }
}
