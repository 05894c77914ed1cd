package unnamed;

/** Stand-in for Compose's SubcomposeLayoutState: the slots of one SubcomposeLayout, with its reuse policy. */
public final class SubcomposeLayoutState implements androidx.compose.runtime.RememberObserver {
    /**
     * Never handed to state, so no slot is kept for reuse, unlike Compose's SubcomposeLayoutState.
     */
    public final Object reusePolicy;
    public final SubcompositionState state = new SubcompositionState();

    public SubcomposeLayoutState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public SubcomposeLayoutState() {
        this(null);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        state.disposeAll();
    }

    @Override
    public void onAbandoned() {
        state.disposeAll();
    }
}
