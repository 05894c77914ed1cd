package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of e6. */
public class NodeAction extends e6 {
    public static final ShapeKey onDeactivated = qv.g;
}
