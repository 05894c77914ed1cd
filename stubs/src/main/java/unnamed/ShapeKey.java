package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: another name of e6 (the type its instance has). */
public final class ShapeKey extends KeyApplier {
}
