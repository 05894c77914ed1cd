// Stands in for kotlinx's ContextScope, the database's coroutine scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DatabaseScope implements CoroutineScopeBridge {
    public final TaskContext context;

    public DatabaseScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
