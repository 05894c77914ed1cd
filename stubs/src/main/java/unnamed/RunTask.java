// Stands in for the library suspend lambda of a blocking run (kind 19): runs the block and completes the job with its result or failure.
package unnamed;

public final class RunTask extends SuspendLambdaBridge implements Function2Bridge {
    public final JobSupportBridge job;
    public final Function2Bridge block;
    public final int kind;
    private int label;
    private Object scope;

    public RunTask(JobSupportBridge job, Function2Bridge block, ContinuationBridge completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        RunTask task = new RunTask(job, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((RunTask) p((ContinuationBridge) completion, scope)).r(UnitBridge.a);
    }

    @Override
    public Object r(Object result) {
        Object value;
        try {
            if (label == 0) {
                label = 1;
                value = block.h(scope, this);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultFailureChecks.B(result);
                value = result;
            }
        } catch (Throwable failure) {
            value = new CompletedExceptionallyState(failure, false);
        }
        job.V(value);
        return UnitBridge.a;
    }
}
