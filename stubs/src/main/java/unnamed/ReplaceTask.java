// Stands in for the library suspend lambda that replaces a slot's job (kind 11): the previous job is cancelled and joined first.
package unnamed;

public final class ReplaceTask extends SuspendLambdaBridge implements Function2Bridge {
    public final CoroutineJob previous;
    public final JobSlot slot;
    public final int kind;
    private int label;

    public ReplaceTask(CoroutineJob previous, JobSlot slot, ContinuationBridge completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        return new ReplaceTask(previous, slot, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ReplaceTask) p((ContinuationBridge) completion, scope)).r(UnitBridge.a);
    }

    @Override
    public Object r(Object result) {
        ResultFailureChecks.B(result);
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return UnitBridge.a;
    }
}
