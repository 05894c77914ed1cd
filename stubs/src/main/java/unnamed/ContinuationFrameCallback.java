// Stands in for Compose UI's AndroidUiFrameClock frame callback: resumes the waiting frame with onFrame's result.
package unnamed;

public final class ContinuationFrameCallback implements android.view.Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final Object clock;
    public final FrameHandler onFrame;

    public ContinuationFrameCallback(CancellableContinuationImpl continuation, Object clock, FrameHandler onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            // A null onFrame resumes with the frame time itself, while Compose always calls
            // onFrame.
            result = onFrame == null ? frameTimeNanos : onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
