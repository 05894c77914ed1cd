// Stands in for Compose animation's TweenSpec(duration, delay, easing).
package unnamed;

public final class TweenAnimation {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
