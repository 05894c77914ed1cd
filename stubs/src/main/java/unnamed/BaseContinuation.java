package unnamed;

/** Stand-in for kotlin's SuspendLambda: another name of SuspendLambdaBridge. */
public abstract class BaseContinuation extends SuspendLambdaBridge {
    public BaseContinuation(int arity, ContinuationBridge completion) {
        super(arity, completion);
    }
}
