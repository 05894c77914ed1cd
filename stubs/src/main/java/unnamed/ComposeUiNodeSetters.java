package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters. */
public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeConstructor b = NodeFactory.standard;
    public static final KeySetter e = NodeSetter.setMeasurePolicy;
    public static final KeySetter d = NodeSetter.setLocals;
    public static final KeySetter f = NodeSetter.setKeyHash;
    public static final DeactivatedNodeAssertion g = NodeAction.onDeactivated;
    public static final KeySetter c = NodeSetter.setModifier;

    private ComposeUiNodeSetters() {
    }
}
