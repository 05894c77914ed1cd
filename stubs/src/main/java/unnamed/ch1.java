package unnamed;

/** Stand-in for Compose's PathNode.Close (c is the one instance). */
public final class ch1 extends VNode {
    public static final ch1 c = new ch1();

    private ch1() {
    }

    @Override
    public void apply(android.graphics.Path p, float[] st) {
        p.close();
        st[0] = st[2] = st[4];
        st[1] = st[3] = st[5];
    }
}
