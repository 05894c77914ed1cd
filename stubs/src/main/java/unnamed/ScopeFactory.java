// Stands in for kotlinx's CoroutineScope(context) factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static DatabaseScope create(CoroutineContext context) {
        return new DatabaseScope(context instanceof TaskContext ? (TaskContext) context : new TaskContext(context));
    }
}
