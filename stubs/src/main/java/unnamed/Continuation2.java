package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's ContinuationImpl: another name of ey. */
public abstract class Continuation2 extends ey {
    public Continuation2(Continuation<?> completion) {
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
