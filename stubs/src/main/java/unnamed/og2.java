// Stands in for Compose animation-core's VectorizedFiniteAnimationSpec (marker for specs that end).
package unnamed;

public interface og2 extends zg {
}
