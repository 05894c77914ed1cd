// Stands in for kotlinx's CancellableContinuationImpl(resumeMode, delegate) of suspendCancellableCoroutine.
package unnamed;

public final class CancellableContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void invokeOnCancellation(Object handler) {
        real.invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public Object getResult() {
        return real.getResult();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
