/*
 * Adds no behaviour of its own; construction passes the parent context and the active flag
 * straight to AbstractCoroutine.
 */
package unnamed;

/** kotlinx's StandaloneCoroutine: a launched coroutine over AbstractCoroutine. */
public final class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContextBridge parentContext, boolean active) {
        super(parentContext, active);
    }
}
