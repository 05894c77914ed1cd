package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element. */
public interface wy extends kotlin.coroutines.CoroutineContext.Element {
}
