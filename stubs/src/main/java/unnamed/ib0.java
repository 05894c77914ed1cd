// Stands in for kotlin's EmptyCoroutineContext (f = the instance).
package unnamed;

public final class ib0 {
    public static final yy f = yy.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ib0() {
    }
}
