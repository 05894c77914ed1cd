// Stands in for kotlinx's Incomplete job state (jr0.O shows an unfinished state as one).
package unnamed;

public interface hn0 {
    /** An unfinished kotlinx job state seen as hn0. */
    final class State implements hn0 {
        public final Object state;

        public State(Object state) {
            this.state = state;
        }
    }
}
