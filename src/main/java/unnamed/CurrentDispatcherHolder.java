/*
 * Gives each thread its own Dispatcher. current() returns the one stored in the thread-local; on a
 * thread's first call it creates a ThreadDispatcher for that thread and stores it.
 */
package unnamed;

public abstract class CurrentDispatcherHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static Dispatcher current() {
        ThreadLocal threadLocal2 = threadLocal;
        Dispatcher dispatcher = (Dispatcher) threadLocal2.get();
        if (dispatcher != null) {
            return dispatcher;
        }
        Dispatcher threadDispatcher = new ThreadDispatcher(Thread.currentThread());
        threadLocal2.set(threadDispatcher);
        return threadDispatcher;
    }
}
