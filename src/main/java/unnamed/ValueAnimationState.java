/*
 * Holds an animated value together with its velocity and frame timing. The value lives in an
 * observable state made from the initial value, so getValue reads through that state. The velocity
 * is kept as a MotionVector and turned back into the value type on each read by the converter's b
 * function. toString reports the value, the velocity, the running flag and both timestamps.
 */
package unnamed;

public final class ValueAnimationState implements ValueField {
    /**
     * a maps a value to a MotionVector and b maps one back. The constructor uses a, and
     * getVelocityVector uses b.
     */
    public final ValueVectorConverter converter;
    public final ObservableState state;
    public MotionVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public ValueAnimationState(ValueVectorConverter converter, Object obj, MotionVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        // The value is wrapped through LocalProvider.x rather than stored directly, and both
        // getValue and toString read it back from this state.
        this.state = LocalProvider.x(obj);
        MotionVector animationVector2;
        // A given velocity vector goes through ChevronIcons.r before being kept; without one,
        // converter.a builds a vector from the initial value and d is called on it.
        if (animationVector != null) {
            animationVector2 = ChevronIcons.r(animationVector);
        } else {
            animationVector2 = (MotionVector) converter.a.j(obj);
            animationVector2.d();
        }
        this.velocityVector = animationVector2;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Converts the stored vector back to the value type through converter.b.
     */
    public final Object getVelocityVector() {
        // The vector is converted afresh on every call, so a replaced velocityVector shows up in
        // the next read.
        return this.converter.b.j(this.velocityVector);
    }

    @Override // unnamed.ValueField
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        // The text is labelled AnimationState, not the class name. Its value and velocity come
        // through the same paths as getValue and getVelocityVector.
        return "AnimationState(value=" + this.state.getValue() + ", velocity=" + getVelocityVector() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public ValueAnimationState(ValueVectorConverter valueVectorConverter, Object obj, MotionVector animationVector, int mask) {
        // With mask bit 4 set, the supplied velocity is dropped; both timestamps start at
        // Long.MIN_VALUE and the state starts not running.
        this(valueVectorConverter, obj, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
