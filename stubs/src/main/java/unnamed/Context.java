package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext under the names its elements use: get, plus and minusKey
 * take ContextKey and Context, and fold takes the operation first. of() views any kotlin context
 * as one.
 */
public interface Context extends CoroutineContextBridge {
    KeyedContextElement get(ContextKey key);

    Context plus(Context context);

    Context minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    static Context of(CoroutineContext context) {
        if (context instanceof Context) {
            return (Context) context;
        }
        return new View(context instanceof CoroutineContextBridge.ContextView ? ((CoroutineContextBridge.ContextView) context).context : context);
    }

    /** A kotlin context seen as a Context: every call goes to the context it wraps. */
    final class View extends CoroutineContextBridge.ContextView implements Context {
        View(CoroutineContext context) {
            super(context);
        }

        @Override
        public KeyedContextElement get(ContextKey key) {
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
    }
}
