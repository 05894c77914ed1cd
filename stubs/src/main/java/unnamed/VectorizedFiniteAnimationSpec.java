// Stands in for Compose animation-core's VectorizedFiniteAnimationSpec (marker for specs that end).
package unnamed;

public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
}
