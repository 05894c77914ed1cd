package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ComposeUiNodeSetter. */
public class ColorKey extends NodeSetter {
    ColorKey(int kind) {
        super(kind);
    }
}
