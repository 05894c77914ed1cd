package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of ApplyOnDeactivatedNodeAssertion (the type its instance has). */
public final class DeactivatedNodeAssertion extends KeyApplier {
}
