package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of UiNodeConstructor. */
public class NodeConstructor extends NodeFactory {
}
