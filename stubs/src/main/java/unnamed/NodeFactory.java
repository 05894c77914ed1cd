package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of kw. */
public class NodeFactory extends kw {
    // Made here, not in qv: TextStyleKey extends this class (see NodeSetter).
    public static final TextStyleKey standard = new TextStyleKey();
}
