package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext.Element: kotlin's get, fold, minusKey and plus reach the
 * element's own versions that take ContextKey, SuspendFunction2 and Context.
 */
public interface KeyedContextElement extends Context, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                return operation.invoke((R) accumulated, (CoroutineContext.Element) element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(Context.of(context));
    }
}
