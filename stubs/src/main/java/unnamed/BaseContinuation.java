package unnamed;

/** Stand-in for kotlin's SuspendLambda: another name of i62. */
public abstract class BaseContinuation extends i62 {
    public BaseContinuation(int arity, dy completion) {
        super(arity, completion);
    }
}
