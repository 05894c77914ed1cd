package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element under its obfuscated name. */
public interface wy extends kotlin.coroutines.CoroutineContext.Element {
}
