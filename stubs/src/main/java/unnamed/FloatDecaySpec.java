// Stands in for Compose animation's FloatDecayAnimationSpec.
package unnamed;

public interface FloatDecaySpec {
    /**
     * Compose's getValueFromNanos takes playTimeNanos first.
     */
    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getAbsVelocityThreshold();
}
