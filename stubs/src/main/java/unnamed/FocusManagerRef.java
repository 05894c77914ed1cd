package unnamed;

/** Stand-in for Compose's FocusManager: clearFocus frees the focused FocusTarget. */
public final class FocusManagerRef {
    public FocusTarget focused;

    /**
     * force is ignored here; in Compose only a forced clear removes focus that a component has
     * captured.
     */
    public void clearFocus(boolean force) {
        if (focused != null) {
            focused.freeFocus();
            focused = null;
        }
    }
}
