package unnamed;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class MoveTo extends VNode {
    public final float x, y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.moveTo(x, y);
        st[0] = st[2] = st[4] = x;
        st[1] = st[3] = st[5] = y;
    }
}
