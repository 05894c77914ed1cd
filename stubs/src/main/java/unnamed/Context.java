package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext under the names its elements use: get, plus and minusKey
 * take ContextKey and Context, and fold takes the operation first. of() views any kotlin context
 * as one.
 */
public interface Context extends yy {
    ContextElement2 get(ContextKey key);

    Context plus(Context context);

    Context minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    static Context of(CoroutineContext context) {
        if (context instanceof Context) {
            return (Context) context;
        }
        return new View(context instanceof yy.ContextView ? ((yy.ContextView) context).context : context);
    }

    /** A kotlin context seen as a Context: every call goes to the context it wraps. */
    final class View implements Context {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public ContextElement2 get(ContextKey key) {
            return context.get(key);
        }

        @Override
        public Context plus(Context other) {
            return of(context.plus(other));
        }

        @Override
        public Context minusKey(ContextKey key) {
            return of(context.minusKey(key));
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return context.fold(initial, operation);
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
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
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
