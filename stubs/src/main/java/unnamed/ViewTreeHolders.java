package unnamed;

/** Stand-in for Compose's shared prefetch scheduler override (null: the view's own scheduler is used). */
public final class ViewTreeHolders {
    public static ViewTagHolder current;

    private ViewTreeHolders() {
    }
}
