// Stands in for Compose runtime's BroadcastFrameClock FrameAwaiter: the waiting continuation and its onFrame.
package unnamed;

public final class FrameAwaiter {
    public CancellableContinuationImpl continuation;
    public FrameHandler onFrame;
}
