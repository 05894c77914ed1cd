// Stands in for Compose animation's MutableTransitionState: a is isRunning, b the current state.
package unnamed;

public class TransitionState {
    public final MutableState a = new SnapshotValue(Boolean.FALSE);
    public final MutableState b;

    public TransitionState(Object initialState) {
        this.b = new SnapshotValue(initialState);
    }
}
