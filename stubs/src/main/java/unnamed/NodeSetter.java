package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ub. */
public class NodeSetter extends ub {
    // The setters are made here, not in qv: KeySetter extends this class, so qv making them first
    // would run this initializer while qv's fields are still null.
    public static final KeySetter setMeasurePolicy = new KeySetter(0);
    public static final KeySetter setLocals = new KeySetter(1);
    public static final KeySetter setKeyHash = new KeySetter(2);
    public static final KeySetter setModifier = new KeySetter(3);

    NodeSetter(int kind) {
        super(kind);
    }
}
