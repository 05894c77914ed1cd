package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl: another name of ContinuationImplBridge. */
public abstract class ContinuationFrame extends ContinuationImplBridge {
    public ContinuationFrame(Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend under the name some frames give it. */
    public Object resume(Object result) {
        return r(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
