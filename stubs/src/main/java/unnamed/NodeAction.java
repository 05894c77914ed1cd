package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of ApplyOnDeactivatedNodeAssertion. */
public class NodeAction extends ApplyOnDeactivatedNodeAssertion {
    // Made here, not in ComposeUiNodeSetters: DeactivatedNodeAssertion extends this class (see NodeSetter).
    public static final DeactivatedNodeAssertion onDeactivated = new DeactivatedNodeAssertion();
}
