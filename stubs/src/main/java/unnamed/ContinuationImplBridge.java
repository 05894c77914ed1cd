package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin's ContinuationImpl (a suspend function's frame):
 * r() and invokeSuspend() forward to each other, subclasses define one.
 */
public abstract class ContinuationImplBridge extends ContinuationImpl implements unnamed.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImplBridge(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
