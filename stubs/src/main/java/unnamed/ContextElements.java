package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a kotlin CoroutineContext folded with (operation, initial), as kotlinx's ThreadContext does. */
public interface ContextElements {
    CoroutineContext context();

    @SuppressWarnings("unchecked")
    default Object fold(ContextFold operation, Object initial) {
        final CoroutineContext context = context();
        // Thread elements reach the operation bound to this context.
        return context.fold(initial, (acc, element) -> operation.h(acc, element instanceof kotlinx.coroutines.ThreadContextElement
                ? ThreadElement.of((kotlinx.coroutines.ThreadContextElement<Object>) element, context) : element));
    }

    static ContextElements of(final CoroutineContext context) {
        return () -> context;
    }
}
