// Stands in for kotlinx's Incomplete job state (JobSupportBridge.O shows an unfinished state as one).
package unnamed;

public interface IncompleteState {
    /** An unfinished kotlinx job state seen as IncompleteState. */
    final class State implements IncompleteState {
        public final Object state;

        public State(Object state) {
            this.state = state;
        }
    }
}
