package unnamed;

/** Stand-in for Compose's PopupProperties: whether the popup takes focus. */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable) {
        this.focusable = focusable;
    }
}
