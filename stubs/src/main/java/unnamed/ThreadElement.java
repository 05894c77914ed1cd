package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ThreadContextElement, bound to the context it updates. */
public interface ThreadElement {
    Object update();

    void restore(Object oldState);

    /** A kotlinx ThreadContextElement seen as a ThreadElement of context. */
    static ThreadElement of(final kotlinx.coroutines.ThreadContextElement<Object> element, final CoroutineContext context) {
        return new ThreadElement() {
            @Override
            public Object update() {
                return element.updateThreadContext(context);
            }

            @Override
            public void restore(Object oldState) {
                element.restoreThreadContext(context, oldState);
            }
        };
    }
}
