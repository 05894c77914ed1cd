/*
 * Holds the saved state of ReentrantMutex.execute and re-enters it when resumed: r stores the
 * result, sets the sign bit of label, and calls execute again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImplBridge {
    public SuspendLambdaBridge baseContinuation;
    public MutationToken bubbleId;
    public int savedIndex;
    public Object result;
    public int label;
    public final ReentrantMutex this$0;

    public ResumeContinuation(ReentrantMutex owner, ContinuationImplBridge completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
