package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's Continuation: f() is the context and g() is
 * resumeWith. of() views any kotlin continuation as one.
 */
public interface ContinuationBridge extends Continuation<Object> {
    default CoroutineContextBridge f() {
        return CoroutineContextBridge.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }

    /**
     * Kotlin's Continuation leaves getContext and resumeWith abstract; here they forward to f()
     * and g(), which forward back, so subclasses override one of each pair.
     */
    @Override
    default CoroutineContext getContext() {
        return f();
    }

    @Override
    default void resumeWith(Object result) {
        g(result);
    }

    @SuppressWarnings("unchecked")
    static ContinuationBridge of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationBridge) {
            return (ContinuationBridge) continuation;
        }
        final Continuation<Object> target = (Continuation<Object>) continuation;
        return new ContinuationBridge() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
