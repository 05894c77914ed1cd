package unnamed;

/** Stand-in for ComposeUiNode.Constructor: another name of UiNodeConstructor (the type its one instance has). */
public final class ComposeUiNodeConstructor extends NodeConstructor {
}
