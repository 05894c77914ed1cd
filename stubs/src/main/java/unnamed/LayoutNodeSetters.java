package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of qv's (same letters). */
public final class LayoutNodeSetters {
    public static final TextStyleKey b = qv.b;
    public static final KeySetter e = qv.e;
    public static final KeySetter d = qv.d;
    public static final KeySetter f = qv.f;
    public static final ShapeKey g = qv.g;
    public static final KeySetter c = qv.c;

    private LayoutNodeSetters() {
    }
}
