package unnamed;

/** Stand-in for the popup's SideEffect: hands the current onDismiss, options and direction to the host. */
public final class PopupUpdate implements NoArgFunction {
    public final PopupHost host;
    public final NoArgFunction onDismiss;
    public final PopupOptions options;
    public final LayoutDirection direction;

    public PopupUpdate(PopupHost host, NoArgFunction onDismiss, PopupOptions options, LayoutDirection direction) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    @Override
    public Object a() {
        host.onDismiss = onDismiss;
        host.options = options;
        host.direction = direction;
        return Unit.INSTANCE;
    }
}
