// Stands in for Compose animation-core's Animations: the FloatAnimationSpec used for each vector dimension.
package unnamed;

public final class PerDimensionAnimations {
    public final int kind;
    public final FloatAnimSpec animation;

    /** Kind 11 uses one spec for every dimension. */
    public PerDimensionAnimations(int kind, FloatAnimSpec animation) {
        this.kind = kind;
        this.animation = animation;
    }

    public FloatAnimSpec n(int index) {
        return animation;
    }
}
