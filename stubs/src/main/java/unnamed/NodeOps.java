package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of qv's. */
public final class NodeOps {
    public static final TextStyleKey constructor = qv.b;
    public static final KeySetter setMeasurePolicy = qv.e;
    public static final KeySetter setLocals = qv.d;
    public static final KeySetter setCompositeKeyHash = qv.f;
    public static final ShapeKey hashSetter = qv.g;
    public static final KeySetter setModifier = qv.c;

    private NodeOps() {
    }
}
