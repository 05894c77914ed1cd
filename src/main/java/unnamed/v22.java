package unnamed;

/** kotlinx's StandaloneCoroutine under its obfuscated name: a launched coroutine over q. */
public final class v22 extends q {
    public v22(yy parentContext, boolean active) {
        super(parentContext, active);
    }
}
