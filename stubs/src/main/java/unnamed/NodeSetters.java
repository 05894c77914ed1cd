package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of ComposeUiNodeSetters's. */
public final class NodeSetters {
    public static final ComposeUiNodeConstructor CONSTRUCTOR = ComposeUiNodeSetters.b;
    public static final KeySetter SET_MEASURE = ComposeUiNodeSetters.e;
    public static final KeySetter SET_LOCALS = ComposeUiNodeSetters.d;
    public static final KeySetter SET_KEY_HASH = ComposeUiNodeSetters.f;
    public static final DeactivatedNodeAssertion APPLY = ComposeUiNodeSetters.g;
    public static final KeySetter SET_MODIFIER = ComposeUiNodeSetters.c;

    private NodeSetters() {
    }
}
