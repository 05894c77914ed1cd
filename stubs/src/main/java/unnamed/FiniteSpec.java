// Stands in for Compose animation's FiniteAnimationSpec.
package unnamed;

public interface FiniteSpec {
    VectorAnimSpec vectorize(oe2 converter);
}
