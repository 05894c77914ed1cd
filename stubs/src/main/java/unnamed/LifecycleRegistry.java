// Stands in for androidx.lifecycle's LifecycleRegistry: state, observers and the parent-state stack.
package unnamed;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public boolean newEventOccurred;
    public final ObserverCollection observers = new ObserverCollection();
    public final java.util.ArrayList<Object> parentStates = new java.util.ArrayList<>();
}
