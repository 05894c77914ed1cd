// Stands in for Compose animation-core's VectorizedAnimationSpec (durations, values and velocities per AnimationVector).
package unnamed;

/**
 * Unlike Compose's VectorizedAnimationSpec, this stub declares no isInfinite property.
 */
public interface VectorizedAnimationSpec {
    long b(AnimationVectorBase start, AnimationVectorBase end, AnimationVectorBase startVelocity);

    AnimationVectorBase l(long playTimeNanos, AnimationVectorBase start, AnimationVectorBase end, AnimationVectorBase startVelocity);

    AnimationVectorBase p(long playTimeNanos, AnimationVectorBase start, AnimationVectorBase end, AnimationVectorBase startVelocity);

    AnimationVectorBase q(AnimationVectorBase start, AnimationVectorBase end, AnimationVectorBase startVelocity);
}
