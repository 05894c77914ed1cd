/*
 * Holds the resumable state of one emit call. resume stores the incoming result, sets the sign bit
 * of label and calls the owner's emit again with this frame, which carries the collector, value
 * and label needed to continue.
 */
package unnamed;

/**
 * The suspend frame of FlowFilterCollector.emit in mode 0: the collector and value kept while the
 * predicate runs.
 */
public final class FilterContinuation extends ContinuationFrame {
    public final FlowFilterCollector owner;
    public Object result;
    public int label;
    public FlowFilterCollector collector;
    public Object value;

    public FilterContinuation(final FlowFilterCollector owner, final Continuation completion) {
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
