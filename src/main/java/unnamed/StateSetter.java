/*
 * A one-argument callback that stores whatever value it receives, without any check, into the held
 * ObservableValue and returns Unit; a null argument clears the state.
 */
package unnamed;

/** Sets state to the value it is called with (2 keyboard pending, 3 keyboard visible, 14 feedback text). */
public final class StateSetter implements OneArgFunction {
    public final ObservableValue state;
    public final int kind;

    public StateSetter(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
