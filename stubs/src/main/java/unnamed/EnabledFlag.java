package unnamed;

/** Stand-in for Compose's PopupProperties: whether the popup takes focus. */
public final class EnabledFlag {
    public final boolean focusable;

    public EnabledFlag(boolean focusable) {
        this.focusable = focusable;
    }
}
