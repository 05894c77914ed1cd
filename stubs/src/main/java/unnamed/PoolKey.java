package unnamed;

/** Stand-in for a kotlin CoroutineContext.Key object; kind tells the keys apart. */
public final class PoolKey implements ContextKey {
    public final int kind;

    public PoolKey(int kind) {
        this.kind = kind;
    }
}
