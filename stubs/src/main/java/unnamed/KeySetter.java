package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ComposeUiNodeSetter (the type its instances have). */
public final class KeySetter extends UiNodeSetter {
    KeySetter(int kind) {
        super(kind);
    }
}
