/*
 * Adapts a MutableIntStateBridge into a one-argument function whose j hands the int on to state.h.
 */
package unnamed;

/** One-argument int state setters, chosen by kind: 0 stores the value as given. */
public final class IntStateSetter implements Function1Bridge {
    public final MutableIntStateBridge state;
    public final int kind;

    public IntStateSetter(MutableIntStateBridge state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind != 0) throw new IllegalStateException("IntStateSetter kind " + kind);
        // Any Number is accepted and intValue truncates, so 2.9 becomes 2. A non-Number throws
        // ClassCastException.
        state.h(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
