package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineScope: j() is the scope's context. */
public interface CoroutineScopeBridge extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContextBridge j() {
        return CoroutineContextBridge.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }
}
