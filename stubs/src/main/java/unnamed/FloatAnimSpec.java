// Stands in for Compose animation-core's FloatAnimationSpec.
package unnamed;

/**
 * FloatAnimationSpec's getEndVelocity default is absent here.
 */
public interface FloatAnimSpec {
    /** getValueFromNanos */
    float b(long playTimeNanos, float start, float end, float startVelocity);

    /** getVelocityFromNanos */
    float c(long playTimeNanos, float start, float end, float startVelocity);

    /** getDurationNanos */
    long d(float start, float end, float startVelocity);

    /** getEndVelocity */
    float e(float start, float end, float startVelocity);
}
