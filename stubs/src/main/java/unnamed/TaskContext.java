// Stands in for kotlin's CoroutineContext as the database keeps it: a view of a real context
// whose plus() stays a TaskContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class TaskContext implements yy {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TaskContext ? ((TaskContext) context).context : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public TaskContext plus(CoroutineContext other) {
        return new TaskContext(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
