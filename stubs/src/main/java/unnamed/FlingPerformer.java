// Stands in for Compose foundation's FlingBehavior: a = ScrollScope.performFling.
package unnamed;

public interface FlingPerformer {
    Object a(ScrollScope scope, float initialVelocity, ScrollContinuation continuation);
}
