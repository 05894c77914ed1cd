/*
 * Pairs a long key with an empty LinkedHashMap and a FlowOperator built from the outer scope's
 * coroutine context, the number 5 and this instance; getCacheScope returns that operator.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedStateCache implements IndicationNodeHost {
    public final long key;
    public final LinkedHashMap cache;
    public final FlowOperator cacheScope;

    public ScopedStateCache(ScopeContextHolder outerScope, long key) {
        this.key = key;
        this.cache = new LinkedHashMap<>();
        ScopeCoroutineContext coroutineContext = outerScope.coroutineContext;
        this.cacheScope = new FlowOperator(5, coroutineContext, this);
    }

    @Override
    public final FlowStage getCacheScope() {
        return this.cacheScope;
    }
}
