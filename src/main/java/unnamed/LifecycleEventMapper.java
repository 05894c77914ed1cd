/*
 * Moves one registered lifecycle observer, given as a map entry from the observer to its
 * ObserverWithState, one event at a time toward the state held by the LifecycleRegistry. The
 * direction chosen at construction decides whether events step the observer's state down or up.
 * Around each dispatch a state is pushed onto the registry's parentStates and popped afterwards.
 * The walk stops early when the registry sets newEventOccurred or the observer is no longer in its
 * observer map, and Unit.INSTANCE is returned when the walk ends without an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventMapper implements Executable {
    public final int direction;
    public final LifecycleRegistry syncState;
    public final LifecycleOwner observerMap;

    public LifecycleEventMapper(LifecycleRegistry syncState, LifecycleOwner observerMap, int direction) {
        this.direction = direction;
        this.syncState = syncState;
        this.observerMap = observerMap;
    }

    @Override
    public final Object invoke(Object value) {
        int i = direction;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner observerMap = this.observerMap;
        LifecycleRegistry syncState = this.syncState;
        Map.Entry entry = (Map.Entry) value;
        // Direction 0 moves an observer's state down toward the registry state, any other value moves it up.
        switch (i) {
            case 0:
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                ObserverWithState observerState = (ObserverWithState) entry.getValue();
                // Each pass sends one event and then re-reads both states, so several passes may
                // be needed; the loop also quits if a callback removed the observer from the
                // collection.
                while (observerState.state.compareTo(syncState.state) > 0 && !syncState.newEventOccurred) {
                    ObserverCollection observers = syncState.observers;
                    observers.getClass();
                    observer.getClass();
                    if (!((ObserverLookup) observers.primaryMap).contains(observer)) break;
                    ArrayList arrayList = syncState.parentStates;
                    LifecycleEventCompanion eventCompanion = LifecycleEvent.Companion;
                    LifecycleState currentState = observerState.state;
                    eventCompanion.getClass();
                    currentState.getClass();
                    int ordinal = currentState.ordinal();
                    // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE, so a state of
                    // ordinal 3 sends ON_STOP. Any other ordinal has no event in this direction
                    // and is reported through IllegalStateHandler.
                    LifecycleEvent event_UP_FROM = ordinal != 2 ? (ordinal == 3) ? LifecycleEvent.ON_STOP :
                            (ordinal == 4) ? LifecycleEvent.ON_PAUSE : null : LifecycleEvent.ON_DESTROY;
                    if (event_UP_FROM == null) {
                        IllegalStateHandler.throwForValue(observerState.state, "no event down from ");
                        return null;
                    }
                    // In this direction the event's target state is pushed for the dispatch, while
                    // the upward branch pushes the observer's current state instead.
                    arrayList.add(event_UP_FROM.getTargetState());
                    observerState.dispatchEvent(observerMap, event_UP_FROM);
                    ListHelpers.removeLast(arrayList);
                }
                break;
            default:
                entry.getClass();
                LifecycleObserver observer2 = (LifecycleObserver) entry.getKey();
                ObserverWithState observerState2 = (ObserverWithState) entry.getValue();
                while (observerState2.state.compareTo(syncState.state) < 0 && !syncState.newEventOccurred) {
                    ObserverCollection observers2 = syncState.observers;
                    observers2.getClass();
                    observer2.getClass();
                    if (!((ObserverLookup) observers2.primaryMap).contains(observer2)) break;
                    syncState.parentStates.add(observerState2.state);
                    LifecycleEventCompanion eventCompanion2 = LifecycleEvent.Companion;
                    LifecycleState currentState2 = observerState2.state;
                    eventCompanion2.getClass();
                    currentState2.getClass();
                    int ordinal2 = currentState2.ordinal();
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME, so a state of
                    // ordinal 2 sends ON_START; other ordinals have no event in this direction and
                    // are reported.
                    LifecycleEvent event_DOWN_TO = ordinal2 != 1 ? (ordinal2 == 2) ? LifecycleEvent.ON_START :
                            (ordinal2 == 3) ? LifecycleEvent.ON_RESUME : null : LifecycleEvent.ON_CREATE;
                    if (event_DOWN_TO == null) {
                        IllegalStateHandler.throwForValue(observerState2.state, "no event up from ");
                        return null;
                    }
                    observerState2.dispatchEvent(observerMap, event_DOWN_TO);
                    ListHelpers.removeLast(syncState.parentStates);
                }
                break;
        }
        return unit;
    }
}
