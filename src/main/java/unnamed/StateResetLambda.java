/*
 * A no-argument callback that writes null into the MutableStateBridge it was built with and
 * returns UnitBridge.a, so anything observing that state sees it cleared.
 */
package unnamed;

/** Clears a state: the dialog's pending tab (13) or the entry waiting to be deleted (9). */
public final class StateResetLambda implements Function0Bridge {
    public final MutableStateBridge state;
    public final int kind;

    public StateResetLambda(MutableStateBridge state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return UnitBridge.a;
    }
}
