package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineScope: j() is the scope's context. */
public interface hz extends kotlinx.coroutines.CoroutineScope {
    default yy j() {
        return yy.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }
}
