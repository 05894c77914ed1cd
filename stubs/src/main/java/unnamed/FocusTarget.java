package unnamed;

/** Stand-in for Compose's FocusRequester: requestFocus marks it focused for its field. */
public class FocusTarget {
    public boolean focused;

    public void requestFocus() {
        // This always succeeds here, while Compose's requestFocus throws when the requester is
        // attached to no focusRequester modifier.
        focused = true;
    }

    public void freeFocus() {
        focused = false;
    }
}
