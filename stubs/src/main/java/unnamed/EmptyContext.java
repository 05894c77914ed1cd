// Stands in for kotlin's EmptyCoroutineContext (f = the instance).
package unnamed;

public final class EmptyContext {
    public static final CoroutineContextBridge f = CoroutineContextBridge.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
