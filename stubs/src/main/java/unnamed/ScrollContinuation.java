// Stands in for kotlin's Continuation as scroll code names it: another name of ContinuationBridge.
package unnamed;

public interface ScrollContinuation extends Continuation {
}
