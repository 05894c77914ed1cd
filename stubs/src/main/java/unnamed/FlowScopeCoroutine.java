package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Stand-in for kotlinx's FlowCoroutine: the scope flowScope runs its block in. */
public final class FlowScopeCoroutine extends ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public FlowScopeCoroutine(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    /** kotlinx's startUndispatchedOrReturn on this scope. */
    @SuppressWarnings("unchecked")
    public Object startUndispatched(Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(this, receiver, block);
    }
}
