package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2<node, value, Unit>). */
public class ComposeUiNodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** 0 measure policy, 1 locals, 2 compound key hash, 3 modifier, 4 text input, 5 overlay. */
    public final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0: n.setPolicy((MeasurePolicy) value); break;
            case 1: n.setLocals((CompositionLocalsView) value); break;
            case 2: n.keyHash = (Integer) value; break;
            case 4: n.onTextInput = value; n.invalidate(); break;
            case 5: n.overlay = (Boolean) value; n.invalidate(); break;
            default: n.setModifier((ModifierBase) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
