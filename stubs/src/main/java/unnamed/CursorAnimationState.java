package unnamed;

/** Stand-in for Compose's CursorAnimationState: whether the cursor blinks, and its current alpha as state. */
public final class CursorAnimationState {
    public final boolean animate;
    public final MutableState alpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
        this.alpha = (MutableState) ComposeHelpers.mutableStateOf(0f);
    }

    /** Shows the cursor (the stand-in keeps it shown rather than blinking). */
    public void snapToVisible() {
        alpha.setValue(1f);
    }
}
