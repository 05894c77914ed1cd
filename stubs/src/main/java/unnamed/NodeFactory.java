package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of UiNodeConstructor. */
public class NodeFactory extends UiNodeConstructor {
    // Made here, not in ComposeUiNodeSetters: ComposeUiNodeConstructor extends this class (see NodeSetter).
    public static final ComposeUiNodeConstructor standard = new ComposeUiNodeConstructor();
}
