package unnamed;

/**
 * Stand-in for kotlinx's FlowCollector: emit takes this project's Continuation, and kotlinx's
 * suspending emit reaches it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Continuation.of(continuation));
    }

    static FlowCollector of(final kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
