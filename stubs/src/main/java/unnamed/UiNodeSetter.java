package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ComposeUiNodeSetter. */
public class UiNodeSetter extends NodeSetter {
    UiNodeSetter(int kind) {
        super(kind);
    }
}
