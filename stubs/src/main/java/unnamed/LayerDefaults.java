// Stands in for Compose material's ripple default tween (15 ms, linear).
package unnamed;

public final class LayerDefaults {
    public static final TweenAnimation DEFAULT_SPEC = new TweenAnimation(15, 0, Easings.TWEEN_EASING);
}
