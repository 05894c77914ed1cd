package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl: another name of ContinuationImplBridge, whose step is named resume(). */
public abstract class CoroutineFrame extends ContinuationImplBridge {
    public CoroutineFrame(Continuation<?> completion) {
        super(completion);
    }

    public Object resume(Object result) {
        return r(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
