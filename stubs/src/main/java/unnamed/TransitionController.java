// Stands in for Compose animation's Transition as a Task target: i() ends the transition.
package unnamed;

public interface TransitionController {
    void i();
}
