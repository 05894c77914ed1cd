// Stands in for Compose runtime's BroadcastFrameClock awaiters: register returns the handle that removes one.
package unnamed;

public final class FrameRequests {
    public final Object lock = new Object();
    public final java.util.ArrayList<FrameAwaiter> awaiters = new java.util.ArrayList<>();

    public Object register(final FrameAwaiter awaiter, FrameTarget target) {
        synchronized (lock) {
            awaiters.add(awaiter);
        }
        return (Runnable) () -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
        };
    }
}
