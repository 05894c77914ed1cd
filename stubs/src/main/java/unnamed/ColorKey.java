package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ub. */
public class ColorKey extends NodeSetter {
    ColorKey(int kind) {
        super(kind);
    }
}
