package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of e6. */
public class NodeAction extends e6 {
    // Made here, not in qv: ShapeKey extends this class (see NodeSetter).
    public static final ShapeKey onDeactivated = new ShapeKey();
}
