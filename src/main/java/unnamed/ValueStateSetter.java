/*
 * Wraps a MutableStateBridge in a one-argument function whose kind decides how the argument is
 * stored. Every accepted kind returns Unit.INSTANCE.
 */
package unnamed;

/**
 * One-argument state setters, chosen by kind: 4 keeps the measured height (from an IntSize),
 * 16 to 19 store the value as given.
 */
public final class ValueStateSetter implements Function1Bridge {
    public final MutableStateBridge state;
    public final int kind;

    public ValueStateSetter(final MutableStateBridge state, final int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(final Object value) {
        switch (kind) {
            case 4:
                // IntSize packs the width in the high and the height in the low 32 bits.
                state.setValue((int) ((Long) value & 0xffffffffL));
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                state.setValue(value);
                break;
            default:
                // A bad kind is only caught here, at call time, so it shows up the first time the
                // setter runs, not at construction.
                throw new IllegalStateException("ValueStateSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
