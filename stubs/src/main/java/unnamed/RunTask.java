// Stands in for the library suspend lambda of a blocking run (kind 19): runs the block and completes the job with its result or failure.
package unnamed;

public final class RunTask extends i62 implements ei0 {
    public final jr0 job;
    public final ei0 block;
    public final int kind;
    private int label;
    private Object scope;

    public RunTask(jr0 job, ei0 block, dy completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public dy p(dy completion, Object value) {
        RunTask task = new RunTask(job, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((RunTask) p((dy) completion, scope)).r(pf2.a);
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
                cm1.B(result);
                value = result;
            }
        } catch (Throwable failure) {
            value = new tt(failure, false);
        }
        job.V(value);
        return pf2.a;
    }
}
