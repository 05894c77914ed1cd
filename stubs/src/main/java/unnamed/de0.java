// Stands in for Compose foundation's FlingBehavior: a = ScrollScope.performFling.
package unnamed;

public interface de0 {
    Object a(sw0 scope, float initialVelocity, jv1 continuation);
}
