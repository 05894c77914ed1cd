// Stands in for Compose animation's FiniteAnimationSpec.
package unnamed;

public interface FiniteSpec extends AnimationSpec {
    VectorAnimSpec vectorize(TwoWayConverterBase converter);
}
