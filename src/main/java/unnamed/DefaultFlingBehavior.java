/*
 * Runs a fling by packing the start velocity, this instance and the scroll scope into a
 * FlingDecayBlock. a is not final, so the decay spec can be replaced after construction, while b
 * stays fixed.
 */
package unnamed;

public final class DefaultFlingBehavior implements FlingPerformer {
    public DecayAnimationSpec a;
    public final MotionDurationScale b;

    public DefaultFlingBehavior(DecayAnimationSpec a) {
        MotionDurationScale scale = DefaultScrollMotionDurationScale.c;
        this.a = a;
        b = scale;
    }

    @Override
    public final Object a(ScrollScope scope, float initialVelocity, ScrollContinuation continuation) {
        FlingDecayBlock block = new FlingDecayBlock(initialVelocity, this, scope, null);
        // Runs the FlingDecayBlock block through CoroutineBuilders.w with b, which is fixed to DefaultScrollMotionDurationScale.c at construction.
        return CoroutineBuilders.w(b, block, continuation);
    }
}
