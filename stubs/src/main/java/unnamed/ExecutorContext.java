// Stands in for kotlinx's Executor.asCoroutineDispatcher(): a context holding the dispatcher.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorContext extends TaskContext {
    public ExecutorContext(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
