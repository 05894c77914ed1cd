package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's Continuation as flow code names it: another name of ContinuationBridge. of() views any kotlin continuation as one. */
public interface Continuation extends ContinuationBridge {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        final kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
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
