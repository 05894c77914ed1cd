// Stands in for Compose animation's Transition.TransitionAnimationState.
package unnamed;

public abstract class TransitionAnimation {
    public final MutableLong duration = new MutableLong(0L);
    public final MutableState finished = new SnapshotValue(Boolean.TRUE);
    public final MutableState value;
    public AnimationVector velocity;
    public final MutableFloat resetMarker = new MutableFloat(-1.0f);

    protected TransitionAnimation(Object initialValue) {
        this.value = new SnapshotValue(initialValue);
    }

    public abstract Spec animation();

    public abstract void reset();

    /** The animation from the segment's initial to its target value. */
    public interface Spec {
        long durationNanos();

        Object valueAt(long playTimeNanos);

        AnimationVector velocityAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }
}
