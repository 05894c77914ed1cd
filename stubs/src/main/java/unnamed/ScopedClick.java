package unnamed;

/** Stand-in for TooltipBox's anchor long press (kind 4): shows the tooltip. */
public final class ScopedClick implements NoArgFunction {
    public final int kind;
    public final TaskScope scope;
    public final TooltipStateBase state;

    public ScopedClick(int kind, TaskScope scope, TooltipStateBase state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object a() {
        state.show();
        return Unit.INSTANCE;
    }
}
