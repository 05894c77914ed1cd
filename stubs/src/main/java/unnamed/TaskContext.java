// Stands in for kotlin's CoroutineContext as the database keeps it: a view of a real context
// whose plus() stays a TaskContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskContext extends CoroutineContextBridge.ContextView {
    public TaskContext(CoroutineContext context) {
        super(context);
    }

    @Override
    public TaskContext plus(CoroutineContext other) {
        return new TaskContext(context.plus(other instanceof CoroutineContextBridge.ContextView ? ((CoroutineContextBridge.ContextView) other).context : other));
    }
}
