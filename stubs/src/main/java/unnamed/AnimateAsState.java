// Stands in for Compose animation's animateValueAsState (b); the value snaps to its target.
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static ComposeState b(Object targetValue, TwoWayConverterBase converter, AnimationSpec animationSpec, Object visibilityThreshold, String label, ComposerAdapter composer, int changed, int mask) {
        return () -> targetValue;
    }
}
