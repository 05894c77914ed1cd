package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's LaunchedEffectImpl: runs task in a scope of the composition's context while remembered. */
public final class LaunchedTask implements androidx.compose.runtime.RememberObserver {
    public final CoroutineContext parentContext;
    public final Object task;
    private kotlinx.coroutines.Job job;

    public LaunchedTask(CoroutineContext parentContext, Object task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentContext);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) task);
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause; Compose's LaunchedEffectImpl cancels with a
        // LeftCompositionCancellationException here.
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
