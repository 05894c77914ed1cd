// Stands in for kotlin's CoroutineContext of a scope,.
package unnamed;

public interface ScopeCoroutineContext extends CoroutineContextBridge {
}
