// Stands in for Compose animation's SegmentImpl.
package unnamed;

public final class TransitionStatePair implements StatePair {
    public final Object initialState;
    public final Object targetState;

    public TransitionStatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        // Only a TransitionStatePair can equal it here; Compose's SegmentImpl accepts any equal
        // Segment.
        return other instanceof TransitionStatePair p && Strings.areEqual(p.initialState, initialState) && Strings.areEqual(p.targetState, targetState);
    }

    @Override
    public int hashCode() {
        return (initialState == null ? 0 : initialState.hashCode()) * 31 + (targetState == null ? 0 : targetState.hashCode());
    }
}
