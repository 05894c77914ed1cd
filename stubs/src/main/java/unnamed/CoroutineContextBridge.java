package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext: p() is get, l() is plus and
 * k() is minusKey. of() views any kotlin context as one.
 */
public interface CoroutineContextBridge extends CoroutineContext {
    default CoroutineContext.Element p(CoroutineContext.Key<?> key) {
        return get(key);
    }

    default CoroutineContextBridge l(CoroutineContext context) {
        return of(plus(context));
    }

    default CoroutineContextBridge k(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    static CoroutineContextBridge of(CoroutineContext context) {
        return context instanceof CoroutineContextBridge ? (CoroutineContextBridge) context : new ContextView(context);
    }

    /** A kotlin context seen as a CoroutineContextBridge: every call goes to the context it wraps. */
    class ContextView implements CoroutineContextBridge {
        public final CoroutineContext context;

        public ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
