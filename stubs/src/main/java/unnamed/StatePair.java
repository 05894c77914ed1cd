// Stands in for Compose animation's Transition.Segment: initial and target state.
package unnamed;

public interface StatePair {
    Object getInitialState();

    Object getTargetState();
}
