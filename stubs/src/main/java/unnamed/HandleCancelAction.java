// Stands in for the cancellation handler that drops a registered frame awaiter (kind 0).
package unnamed;

public final class HandleCancelAction implements Function1Bridge {
    public final int kind;
    public final Object handle;

    public HandleCancelAction(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object j(Object cause) {
        ((Runnable) handle).run();
        return kotlin.Unit.INSTANCE;
    }
}
