package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element. */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
