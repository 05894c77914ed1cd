/*
 * Feeds the progress of a float animation into a scroll consumer. valueHolder keeps the last value
 * already applied, so each call works on the delta between the scope's current value and that
 * mark. Stage 0 passes deltas to MotionHelper.applyDelta and stops once the value reaches the
 * target's magnitude; any other stage consumes the delta directly, reports the consumed amount to
 * collector and stops when the consumer falls short.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FloatAnimationFunction implements Executable {
    public final float targetValue;
    public final FloatRef valueHolder;
    public final ScrollConsumer animationSpec;
    public final Executable collector;
    public final int stage;

    public FloatAnimationFunction(float targetValue,
                                  FloatRef valueHolder,
                                  ScrollConsumer animationSpec,
                                  Executable collector,
                                  int stage) {
        this.stage = stage;
        this.targetValue = targetValue;
        this.valueHolder = valueHolder;
        this.animationSpec = animationSpec;
        this.collector = collector;
    }

    @Override
    public final Object execute(Object o) {
        int stage = this.stage;
        EmptyResult result = EmptyResult.INSTANCE;
        Executable collector = this.collector;
        ScrollConsumer animationSpec = this.animationSpec;
        FloatRef valueHolder = this.valueHolder;
        float targetValue = this.targetValue;
        AnimationScope scope = (AnimationScope) o;
        switch (stage) {
            case 0:
                {
                    // stop once the animated value has reached the target
                    float current = Math.abs(((Number) scope.value.getValue()).floatValue());
                    float target = Math.abs(targetValue);
                    ValueField value = scope.value;
                    if (current >= target) {
                        float clamped = MotionHelper.coerceToTarget(((Number) value.getValue()).floatValue(), targetValue);
                        // The delta is measured against the old mark before valueHolder is
                        // updated, and the mark then moves to the coerced value rather than the
                        // raw one.
                        MotionHelper.applyDelta(scope, animationSpec, collector, clamped - valueHolder.value);
                        scope.cancel();
                        valueHolder.value = clamped;
                    } else {
                        MotionHelper.applyDelta(scope, animationSpec, collector, ((Number) value.getValue()).floatValue() - valueHolder.value);
                        valueHolder.value = ((Number) value.getValue()).floatValue();
                    }
                    return result;
                }
            default:
                {
                    float clamped = MotionHelper.coerceToTarget(((Number) scope.value.getValue()).floatValue(), targetValue);
                    float delta = clamped - valueHolder.value;
                    float consumed;
                    // A CancellationException from the consumer is absorbed: the scope is
                    // cancelled and 0 is treated as consumed, so the collector still receives a
                    // value.
                    try {
                        consumed = animationSpec.consume(delta);
                    } catch (CancellationException e) {
                        scope.cancel();
                        consumed = 0.0F;
                    }
                    collector.execute(consumed);
                    // stop when the delta was not fully consumed or the value was clamped
                    if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) scope.value.getValue()).floatValue()) {
                        scope.cancel();
                    }
                    // The mark advances by what was consumed, not by the full delta, so any
                    // leftover is not counted as applied.
                    valueHolder.value += consumed;
                    return result;
                }
        }
    }
}
