// Stands in for Compose animation's animateValueAsState (b); the value snaps to its target.
package unnamed;

public final class mb {
    private mb() {
    }

    public static e32 b(Object targetValue, oe2 converter, s22 animationSpec, Object visibilityThreshold, String label, xi0 composer, int changed, int mask) {
        return () -> targetValue;
    }
}
