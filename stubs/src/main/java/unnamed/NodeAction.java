package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of ApplyOnDeactivatedNodeAssertion. */
public class NodeAction extends ApplyOnDeactivatedNodeAssertion {
    // Made here, not in ComposeUiNodeSetters: ShapeKey extends this class (see NodeSetter).
    public static final ShapeKey onDeactivated = new ShapeKey();
}
