/*
 * Declares perform, which takes two arguments and a ContinuationFrame and returns an Object.
 */
package unnamed;

/** The owner of the suspending perform whose frame is ResumableStep. */
public interface SuspendingAction {
    Object perform(Object first, Object second, ContinuationFrame continuation);
}
