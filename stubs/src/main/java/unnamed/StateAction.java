package unnamed;

/** Stand-in for TooltipBox's semantics actions on the anchor: 0 shows the tooltip, 1 dismisses it. */
public final class StateAction implements NoArgFunction {
    public final TooltipStateBase state;
    public final int kind;

    public StateAction(TooltipStateBase state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.show();
        } else {
            state.dismiss();
        }
        return Boolean.TRUE;
    }
}
