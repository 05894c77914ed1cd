package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters: other names of ComposeUiNodeSetters's. */
public final class NodeOps {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.b;
    public static final KeySetter setMeasurePolicy = ComposeUiNodeSetters.e;
    public static final KeySetter setLocals = ComposeUiNodeSetters.d;
    public static final KeySetter setCompositeKeyHash = ComposeUiNodeSetters.f;
    public static final DeactivatedNodeAssertion hashSetter = ComposeUiNodeSetters.g;
    public static final KeySetter setModifier = ComposeUiNodeSetters.c;

    private NodeOps() {
    }
}
