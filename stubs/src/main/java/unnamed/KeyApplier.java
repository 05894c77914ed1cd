package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of ApplyOnDeactivatedNodeAssertion. */
public class KeyApplier extends HashSetter {
}
