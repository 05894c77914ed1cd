/*
 * p makes a fresh copy bound to a new completion, h creates that copy and starts it with Unit, and
 * r runs the decay. The loop samples the owner's float decay spec at fixed frame steps, hands each
 * distance delta to scrollBy, and returns the decay velocity at the last sampled time.
 */
package unnamed;

/**
 * The fling block of DefaultFlingBehavior: decays the initial velocity and scrolls by each step until the decay
 * ends or the scope stops consuming; the result is the velocity left over.
 */
public final class FlingDecayBlock extends SuspendLambdaBridge implements Function2Bridge {
    public final float initialVelocity;
    public final DefaultFlingBehavior owner;
    public final ScrollScope scope;

    public FlingDecayBlock(float initialVelocity, DefaultFlingBehavior owner, ScrollScope scope, ContinuationBridge completion) {
        super(2, completion);
        this.initialVelocity = initialVelocity;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final ContinuationBridge p(ContinuationBridge completion, Object value) {
        return new FlingDecayBlock(this.initialVelocity, this.owner, this.scope, completion);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((FlingDecayBlock) p(ContinuationBridge.of((kotlin.coroutines.Continuation<?>) continuation), receiver)).r(UnitBridge.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        float velocity = this.initialVelocity;
        // Velocities within 1 of zero come straight back with no scroll; for example, 0.8 returns
        // 0.8.
        if (Math.abs(velocity) <= 1.0F) {
            return velocity;
        }
        FloatDecaySpec spec = ((DecaySpec) this.owner.a).floatSpec;
        long duration = spec.getDurationNanos(velocity);
        float last = 0.0F;
        float velocityLeft = velocity;
        // Play time advances by 16,000,000 ns per step and is capped at the decay duration, so the
        // last step lands exactly on the end.
        long frame = 16_000_000L;
        for (long time = frame; ; time += frame) {
            long playTime = Math.min(time, duration);
            float value = spec.getValueFromNanos(0.0F, velocity, playTime);
            velocityLeft = spec.getVelocityFromNanos(playTime, 0.0F, velocity);
            float delta = value - last;
            float consumed = this.scope.scrollBy(delta);
            last = value;
            // The loop stops when scrollBy consumes more than 0.5 less or more than offered, or
            // when the decay ends; for example, a delta of 30 with 20 consumed stops it.
            if (Math.abs(delta - consumed) > 0.5F || playTime >= duration) {
                break;
            }
        }
        return velocityLeft;
    }
}
