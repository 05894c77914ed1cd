// Stands in for a coroutine scope holder with its context,.
package unnamed;

public class ScopeContextHolder {
    public final ScopeCoroutineContext coroutineContext;

    public ScopeContextHolder(ScopeCoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
