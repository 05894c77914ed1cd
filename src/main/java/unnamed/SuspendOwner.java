/*
 * Declares invokeSuspend, which receives its SuspendContinuation frame and returns an Object.
 */
package unnamed;

/** The owner of the suspending call whose frame is SuspendContinuation. */
public interface SuspendOwner {
    Object invokeSuspend(SuspendContinuation continuation);
}
