/*
 * Resumes FlowFilterCollector.emit after a suspension: resume stores the delivered result, sets
 * the top bit of label while keeping its lower bits, and calls emit again with this frame.
 */
package unnamed;

/**
 * The suspend frame of FlowFilterCollector.emit in mode 2, while the shifted interaction is passed
 * downstream.
 */
public final class OffsetContinuation extends ContinuationFrame {
    public final FlowFilterCollector owner;
    public Object result;
    public int label;

    public OffsetContinuation(final FlowFilterCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
