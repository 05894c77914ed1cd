package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda. p() and create(ContinuationBridge, Object) make
 * a fresh copy for a completion; r() and invokeSuspend() run the state machine. Subclasses
 * define one name of each pair.
 */
public abstract class SuspendLambdaBridge extends SuspendLambda implements unnamed.Continuation {
    public SuspendLambdaBridge(int arity, ContinuationBridge completion) {
        super(arity, completion);
    }

    /**
     * If a subclass overrides neither p nor create(ContinuationBridge, Object), the two call each
     * other until a StackOverflowError, where kotlin's create throws
     * UnsupportedOperationException; r and invokeSuspend loop the same way.
     */
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        return create(completion, value);
    }

    public ContinuationBridge create(ContinuationBridge completion, Object value) {
        return p(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) p(ContinuationBridge.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) p(ContinuationBridge.of(completion), null);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
