package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of ComposeUiNodeSetters's (same letters). */
public final class LayoutNodeSetters {
    public static final ComposeUiNodeConstructor b = ComposeUiNodeSetters.b;
    public static final KeySetter e = ComposeUiNodeSetters.e;
    public static final KeySetter d = ComposeUiNodeSetters.d;
    public static final KeySetter f = ComposeUiNodeSetters.f;
    public static final DeactivatedNodeAssertion g = ComposeUiNodeSetters.g;
    public static final KeySetter c = ComposeUiNodeSetters.c;

    private LayoutNodeSetters() {
    }
}
