// Stands in for Compose's MutableLongState.
package unnamed;

public final class MutableLong {
    private final androidx.compose.runtime.MutableLongState state;

    public MutableLong(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long get() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
