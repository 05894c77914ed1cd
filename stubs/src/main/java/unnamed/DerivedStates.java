// Stands in for Compose's derivedStateOf: a State recomputed from the states its block reads.
package unnamed;

public final class DerivedStates {
    public static Derived derivedStateOf(Object block) {
        return new Derived(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) block));
    }

    public static Derived derivedOf(Object block) {
        return derivedStateOf(block);
    }

    /** The real runtime's derived state seen under the names callers give it. */
    public static final class Derived implements DerivedState, DerivedValue, FloatState {
        private final androidx.compose.runtime.State<Object> state;

        Derived(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
