package unnamed;

/** Clears a state: the dialog's pending tab (13) or the entry waiting to be deleted (9). */
public final class StateResetLambda implements ph0 {
    public final h81 state;
    public final int kind;

    public StateResetLambda(h81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return pf2.a;
    }
}
