package unnamed;

/** Stand-in for Compose's cursor LaunchedEffect (kind 14): shows the cursor when the text or selection changes. */
public final class CursorEffectLambda implements SuspendFunction2 {
    public final Object state;
    public final int kind;

    public CursorEffectLambda(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Returns as soon as the cursor is shown, where Compose's effect keeps it blinking until
     * cancelled.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((CursorAnimationState) state).snapToVisible();
        return kotlin.Unit.INSTANCE;
    }
}
