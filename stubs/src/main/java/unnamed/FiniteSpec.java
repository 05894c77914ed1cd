// Stands in for Compose animation's FiniteAnimationSpec.
package unnamed;

public interface FiniteSpec extends s22 {
    VectorAnimSpec vectorize(oe2 converter);
}
