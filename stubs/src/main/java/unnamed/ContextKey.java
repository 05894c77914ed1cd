package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Key. */
public interface ContextKey extends CoroutineContext.Key<KeyedContextElement> {
}
