/*
 * Resumes FrameClockElement.runSuspending after a suspension: resume stores the result, sets
 * label's top bit while keeping its lower bits, and re-enters runSuspending with this frame;
 * onFrame holds the handler across the suspension.
 */
package unnamed;

/**
 * The suspend frame of FrameClockElement.runSuspending in mode 2: the onFrame block kept while the
 * gate is awaited.
 */
public final class PausedFrameContinuation extends ContinuationFrame {
    public final FrameClockElement owner;
    public Object result;
    public int label;
    public FrameHandler onFrame;

    public PausedFrameContinuation(final FrameClockElement owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspending(this, null);
    }
}
