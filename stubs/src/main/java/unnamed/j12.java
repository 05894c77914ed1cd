// Stands in for Compose animation-core's Animations: the FloatAnimationSpec used for each vector dimension.
package unnamed;

public final class j12 {
    public final int kind;
    public final je0 animation;

    /** Kind 11 uses one spec for every dimension. */
    public j12(int kind, je0 animation) {
        this.kind = kind;
        this.animation = animation;
    }

    public je0 n(int index) {
        return animation;
    }
}
