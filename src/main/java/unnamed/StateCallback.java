/*
 * j writes value into the state's focusedState only when kind is 1; every other kind does nothing,
 * and all kinds return Unit.
 */
package unnamed;

/**
 * Compose foundation text's LegacyTextFieldState callbacks: 1 focus change, 2 value change, 3 IME
 * action.
 */
public final class StateCallback implements Function1Bridge {
    public final TextFieldState state;
    public final int kind;

    public StateCallback(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 1) state.focusedState.setValue(value);
        return Unit.INSTANCE;
    }
}
