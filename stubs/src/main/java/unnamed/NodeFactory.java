package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of UiNodeConstructor. */
public class NodeFactory extends UiNodeConstructor {
    // Made here, not in ComposeUiNodeSetters: TextStyleKey extends this class (see NodeSetter).
    public static final TextStyleKey standard = new TextStyleKey();
}
