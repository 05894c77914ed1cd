/*
 * Resumes a suspended SuspendingAction.perform. invokeSuspend stores the delivered result and sets
 * the top bit of labelBits. It then calls perform again with this frame, so perform can read both
 * values.
 */
package unnamed;

public final class ResumableStep
extends ContinuationFrame {
    public int labelBits;
    public final SuspendingAction owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }

    public ResumableStep(SuspendingAction suspendingAction, ContinuationFrame continuation2) {
        super(continuation2);
        this.owner = suspendingAction;
    }
}
