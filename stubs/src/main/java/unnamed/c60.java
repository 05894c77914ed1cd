package unnamed;

/** Stand-in for Compose's DialogProperties under its obfuscated name. */
public final class c60 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public c60(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
