package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ContextScope: a CoroutineScope (CoroutineScopeBridge) over a context. */
public final class ScopeOf implements TaskScope {
    private final CoroutineContext context;

    public ScopeOf(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineScopeBridge of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScopeBridge ? (CoroutineScopeBridge) scope : new ScopeOf(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
