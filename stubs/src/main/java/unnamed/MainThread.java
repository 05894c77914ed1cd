// Stands in for Compose runtime's MainThreadId: the id of the thread that loaded the runtime.
package unnamed;

public final class MainThread {
    public static final long id = Thread.currentThread().getId();

    private MainThread() {
    }
}
