package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ComposeUiNodeSetter. */
public class NodeSetter extends ComposeUiNodeSetter {
    // The setters are made here, not in ComposeUiNodeSetters: KeySetter extends this class, so ComposeUiNodeSetters making them first
    // would run this initializer while ComposeUiNodeSetters's fields are still null.
    public static final KeySetter setMeasurePolicy = new KeySetter(0);
    public static final KeySetter setLocals = new KeySetter(1);
    public static final KeySetter setKeyHash = new KeySetter(2);
    public static final KeySetter setModifier = new KeySetter(3);

    NodeSetter(int kind) {
        super(kind);
    }
}
