// Stands in for Compose animation's LinearEasing, the tween easing of a state layer.
package unnamed;

public final class Easings {
    public static final EasingCurve TWEEN_EASING = fraction -> fraction;
}
