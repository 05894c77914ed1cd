// Stands in for androidx.lifecycle's LifecycleRegistry.ObserverWithState.
package unnamed;

public final class ObserverWithState {
    public LifecycleState state;
    public final LifecycleObserver observer;

    public ObserverWithState(LifecycleObserver observer, LifecycleState initialState) {
        this.observer = observer;
        this.state = initialState;
    }

    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        // LifecycleRegistry also lowers the state to DESTROYED here, but this stub does not.
        if (newState.compareTo(state) < 0 && newState != LifecycleState.DESTROYED) state = newState;
        observer.onStateChanged(owner, event);
        state = newState;
    }
}
