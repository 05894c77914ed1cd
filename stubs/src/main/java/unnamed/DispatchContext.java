package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext as a dispatcher receives it: another name of CoroutineContextBridge and ExecutionContext. */
public interface DispatchContext extends ExecutionContext {
    static DispatchContext of(CoroutineContext context) {
        if (context instanceof DispatchContext) {
            return (DispatchContext) context;
        }
        final CoroutineContext target = context instanceof CoroutineContextBridge.ContextView ? ((CoroutineContextBridge.ContextView) context).context : context;
        return new DispatchContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return target.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return target.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return target.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return target.minusKey(key);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
