package unnamed;

/** Continuation of a suspending call on {@link SuspendOwner}. */
public final class SuspendContinuation extends CoroutineFrame {

  public final SuspendOwner owner;
  public Object result;
  public int label;

  public SuspendContinuation(SuspendOwner owner, CoroutineFrame continuation) {
    super(continuation);
    this.owner = owner;
  }

  /**
   * Stores the result, sets the sign bit of the label to mark the resumption and calls the
   * suspending function again.
   *
   * @return Returns the result.
   */
  @Override
  public final Object resume(Object data) {
    result = data;
    label |= Integer.MIN_VALUE;
    // invokeSuspend reads result and label from this frame.
    return owner.invokeSuspend(this);
  }
}
