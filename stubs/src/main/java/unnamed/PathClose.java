package unnamed;

/** Stand-in for Compose's PathNode.Close (c is the one instance). */
public final class PathClose extends VNode {
    public static final PathClose c = new PathClose();

    private PathClose() {
    }

    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.close();
        st[0] = st[2] = st[4];
        st[1] = st[3] = st[5];
    }
}
