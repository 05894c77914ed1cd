package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's SnapshotMutableStateImpl: MutableStateBridge and its twins over a real snapshot state. */
public class SnapshotValue implements MutableState, ObservableValue, MutableValue, ObservableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotValue(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's toString also appends @ and the state's hash code, so text built from this
        // differs.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
