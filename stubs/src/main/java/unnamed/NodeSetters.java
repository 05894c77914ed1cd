package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of qv's. */
public final class NodeSetters {
    public static final TextStyleKey CONSTRUCTOR = qv.b;
    public static final KeySetter SET_MEASURE = qv.e;
    public static final KeySetter SET_LOCALS = qv.d;
    public static final KeySetter SET_KEY_HASH = qv.f;
    public static final ShapeKey APPLY = qv.g;
    public static final KeySetter SET_MODIFIER = qv.c;

    private NodeSetters() {
    }
}
