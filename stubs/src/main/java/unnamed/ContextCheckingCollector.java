package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Stand-in for kotlinx's SafeCollector: a collector that checks each emission keeps the collecting context. */
public final class ContextCheckingCollector implements FlowCollector {
    private final SafeCollector<Object> collector;

    public ContextCheckingCollector(kotlinx.coroutines.flow.FlowCollector<Object> downstream, CoroutineContext context) {
        this.collector = new SafeCollector<>(downstream, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}
