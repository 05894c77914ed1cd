// Stands in for Compose animation's VectorizedFloatDecaySpec: the float spec applied per component.
package unnamed;

/**
 * Unlike Compose's class, this stub implements no decay spec interface and has only the velocity
 * method.
 */
public final class VectorizedFloatDecaySpec {
    public final FloatDecaySpec floatSpec;
    public final float absVelocityThreshold;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;

    public VectorizedFloatDecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
        this.absVelocityThreshold = floatSpec.getAbsVelocityThreshold();
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) velocityVector = initialValue.newVector();
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(floatSpec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return velocityVector;
    }
}
