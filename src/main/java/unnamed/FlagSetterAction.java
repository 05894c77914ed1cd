/*
 * Wraps a no-argument action together with a state holder and, when invoked, runs the action and
 * sets the holder's Boolean flag in a way chosen by kind. Every branch returns the unit value.
 */
package unnamed;

public final class FlagSetterAction implements Function0Bridge, Function0 {
    public final int kind;
    public final Function0Bridge action;
    public final MutableStateBridge flagState;

    public FlagSetterAction(Function0Bridge onClose, MutableStateBridge mutableState, int kind) {
        this.kind = kind;
        this.action = onClose;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        UnitBridge unit = UnitBridge.a;
        // Kinds 0, 1 and 2 behave the same: the action runs first, then the flag is set true. Any
        // value other than 0 to 3 clears the flag before the action runs.
        switch (kind) {
            case 0:
                this.action.a();
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.action.a();
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.action.a();
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            // The action must return a non-null Boolean here; otherwise the cast or unboxing
            // throws and the flag is left unchanged.
            case 3:
                // The flag becomes the negation of the action's result
                this.flagState.setValue(!((Boolean) this.action.a()).booleanValue());
                return unit;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.action.a();
                return unit;
        }
    }
}
