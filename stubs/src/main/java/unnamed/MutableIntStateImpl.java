package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose's MutableIntState (the name callers give it): an int over real snapshot state. */
public final class MutableIntStateImpl implements MutableIntStateBridge {
    private final androidx.compose.runtime.MutableIntState state;

    public MutableIntStateImpl(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int g() {
        return state.getIntValue();
    }

    @Override
    public void h(int value) {
        state.setIntValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    public int value() {
        return g();
    }
}
