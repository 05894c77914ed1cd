/*
 * Runs a decay animation over an AnimationVector. The constructor converts the initial value to a
 * start vector, then asks the float spec for each dimension's target and duration. From these it
 * fixes the final value, total duration and end velocity up front. Later queries reuse scratch
 * vectors held in the VectorizedFloatDecaySpec state. After the end they return the precomputed
 * final value and velocity.
 */
package unnamed;

public final class VectorAnimation
implements Animation {
    public final AnimationVector endVector;
    public final Object finalValue;
    public final long durationNanos;
    public final TwoWayConverter spec;
    public final VectorizedFloatDecaySpec state;
    public final Object initialValue;
    public final AnimationVector startVector;
    public final AnimationVector velocityVector;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getValueFromNanos(long l) {
        // Before the end, each dimension is computed on its own from its start and the matching
        // endVector component at time l. The results are written into one reused scratch vector,
        // which is converted back to the value type.
        if (!isFinishedFromNanos(l)) {
            Executable converter = this.spec.convertFromVector;
            VectorizedFloatDecaySpec animationState = this.state;
            AnimationVector valueVector = animationState.valueVector;
            AnimationVector start = this.startVector;
            // The scratch vector is created lazily with the start vector's shape and then kept on
            // the shared state.
            if (valueVector == null) {
                valueVector = start.newVector();
                animationState.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            int i = 0;
            AnimationVector current;
            while (true) {
                current = animationState.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    BackIcons.throwUninitializedProperty("valueVector");
                    throw null;
                }
                current.set(animationState.floatSpec.getValueFromNanos(start.get(i), this.endVector.get(i), l), i);
                i++;
            }
            if (current == null) {
                BackIcons.throwUninitializedProperty("valueVector");
                throw null;
            }
            return converter.invoke(current);
        }
        return this.finalValue;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.spec;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector getVelocityVectorFromNanos(long l) {
        // While running, velocity comes from the state at time l. After the end, the clamped
        // velocity captured in the constructor is returned.
        if (!isFinishedFromNanos(l)) {
            return this.state.getVelocityFromNanos(l, this.startVector, this.endVector);
        }
        return this.velocityVector;
    }

    public VectorAnimation(DecaySpec decaySpec, TwoWayConverter twoWayConverter, Object object, AnimationVector animationVector) {
        this.state = new VectorizedFloatDecaySpec(decaySpec.floatSpec);
        this.spec = twoWayConverter;
        this.initialValue = object;
        AnimationVector initialVector = (AnimationVector) twoWayConverter.convertToVector.invoke(object);
        this.startVector = initialVector;
        // The fourth argument becomes endVector, paired component by component with the start
        // vector in every later per-dimension call.
        this.endVector = ChevronIcons.copy(animationVector);
        Executable converter = twoWayConverter.convertFromVector;
        AnimationVector target = this.state.targetVector;
        if (target == null) {
            target = initialVector.newVector();
            this.state.targetVector = target;
        }
        int size = target.getSize();
        int i = 0;
        AnimationVector targetVector;
        FloatDecaySpec floatSpec;
        while (true) {
            targetVector = this.state.targetVector;
            floatSpec = this.state.floatSpec;
            if (i >= size) {
                break;
            }
            if (targetVector == null) {
                BackIcons.throwUninitializedProperty("targetVector");
                throw null;
            }
            // Each target component depends only on its own start component and fourth-argument
            // component.
            targetVector.set(floatSpec.getTargetValue(initialVector.get(i), animationVector.get(i)), i);
            i++;
        }
        if (targetVector == null) {
            BackIcons.throwUninitializedProperty("targetVector");
            throw null;
        }
        this.finalValue = converter.invoke(targetVector);
        AnimationVector velocity = this.state.velocityVector;
        if (velocity == null) {
            velocity = initialVector.newVector();
            this.state.velocityVector = velocity;
        }
        int velocitySize = velocity.getSize();
        long l = 0L;
        // Total duration is the longest per-dimension duration; for example, 200 ms and 350 ms
        // give 350 ms.
        for (int j = 0; j < velocitySize; j++) {
            l = Math.max(l, floatSpec.getDurationNanos(animationVector.get(j)));
        }
        this.durationNanos = l;
        // End velocity is taken at the full duration and clamped per component to plus or minus
        // absVelocityThreshold. For example, -0.3 with a threshold of 0.1 becomes -0.1.
        this.velocityVector = ChevronIcons.copy(this.state.getVelocityFromNanos(this.durationNanos, this.startVector, animationVector));
        int n3 = 0;
        for (int count = this.velocityVector.getSize(); n3 < count; ++n3) {
            AnimationVector vector = this.velocityVector;
            float f = vector.get(n3);
            float threshold = this.state.absVelocityThreshold;
            vector.set(FlowUtils.coerceIn(f, -threshold, threshold), n3);
        }
    }
}
