/*
 * A continuation frame that stores the value it is resumed with and re-enters
 * SuspendHelpers.suspendWith with itself.
 */
package unnamed;

/**
 * Holds the resumed result and label for a suspended call.
 */
public final class SuspendWithContinuation extends ContinuationFrame {
    public Object result;

    public int label;

    public SuspendWithContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Flag the label so the suspended call knows it is being resumed.
        this.label |= 0x80000000;
        // Re-enters with this frame, whose result and label were just set.
        return SuspendHelpers.suspendWith(null, null, this);
    }
}
