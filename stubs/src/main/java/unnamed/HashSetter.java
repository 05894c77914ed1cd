package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of e6. */
public class HashSetter extends NodeAction {
}
