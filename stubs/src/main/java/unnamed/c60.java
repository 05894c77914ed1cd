package unnamed;

/** Stand-in for Compose's DialogProperties. */
public final class c60 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public c60(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
