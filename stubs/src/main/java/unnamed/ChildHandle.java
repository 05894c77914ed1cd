package unnamed;

/** Stand-in for kotlinx's ChildHandle: c() is childCancelled(). */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
    boolean c(Throwable cause);

    @Override
    Job getParent();

    @Override
    default boolean childCancelled(Throwable cause) {
        return c(cause);
    }
}
