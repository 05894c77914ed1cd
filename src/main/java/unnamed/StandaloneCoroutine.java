package unnamed;

/** kotlinx's StandaloneCoroutine: a launched coroutine over AbstractCoroutine. */
public final class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(yy parentContext, boolean active) {
        super(parentContext, active);
    }
}
