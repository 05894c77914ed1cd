package unnamed;

/** Stand-in for Compose's DialogProperties. */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Compose's version also takes securePolicy and usePlatformDefaultWidth.
     */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
