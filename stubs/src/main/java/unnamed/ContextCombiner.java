// Stands in for kotlin's CoroutineContext.plus between two contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static TaskContext combine(CoroutineContext first, CoroutineContext second) {
        return new TaskContext(first).plus(second);
    }
}
