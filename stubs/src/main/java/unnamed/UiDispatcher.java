// Stands in for Compose UI's AndroidUiDispatcher: frame callbacks run together on its Choreographer's next frame.
package unnamed;

/**
 * Only batches frame callbacks, unlike AndroidUiDispatcher, a CoroutineDispatcher that also runs
 * queued tasks.
 */
public final class UiDispatcher {
    public final android.view.Choreographer choreographer;
    public final Object lock = new Object();
    public java.util.List<android.view.Choreographer.FrameCallback> frameCallbacks = new java.util.ArrayList<>();
    public boolean frameScheduled;
    public final android.view.Choreographer.FrameCallback dispatchCallback = this::runFrame;

    public UiDispatcher(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        java.util.List<android.view.Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = frameCallbacks;
            frameCallbacks = new java.util.ArrayList<>();
            frameScheduled = false;
        }
        for (android.view.Choreographer.FrameCallback callback : callbacks) callback.doFrame(frameTimeNanos);
    }
}
