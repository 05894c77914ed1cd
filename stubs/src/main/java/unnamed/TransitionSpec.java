// Stands in for Compose animation's transition spec of a phase.
package unnamed;

public interface TransitionSpec {
}
