package unnamed;

/** Stand-in for ComposeUiNode's setters: another name of ub. */
public class NodeSetter extends ub {
    public static final KeySetter setMeasurePolicy = qv.e;
    public static final KeySetter setLocals = qv.d;
    public static final KeySetter setKeyHash = qv.f;
    public static final KeySetter setModifier = qv.c;

    NodeSetter(int kind) {
        super(kind);
    }
}
