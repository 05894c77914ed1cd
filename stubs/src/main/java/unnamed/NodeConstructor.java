package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of kw. */
public class NodeConstructor extends NodeFactory {
}
