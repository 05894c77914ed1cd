package unnamed;

/** Stand-in for Compose's WindowInfoImpl: whether the window has focus, as state. */
public final class WindowStatusImpl implements WindowStatus {
    public final MutableState focused;

    public WindowStatusImpl(boolean focused) {
        this.focused = (MutableState) ComposeHelpers.mutableStateOf(focused);
    }
}
