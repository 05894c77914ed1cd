// Stands in for Compose's MutableFloatState.
package unnamed;

public final class MutableFloat {
    private final androidx.compose.runtime.MutableFloatState state;

    public MutableFloat(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
