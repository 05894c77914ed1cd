package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of kw. */
public class NodeFactory extends kw {
    public static final TextStyleKey standard = qv.b;
}
