package unnamed;

/** Stand-in for kotlinx's DisposableHandle: a() is dispose(). */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
