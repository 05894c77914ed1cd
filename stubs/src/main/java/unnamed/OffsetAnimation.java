// Stands in for Compose foundation's animateTo of an Offset animatable: moves the tracker to the target.
package unnamed;

public final class OffsetAnimation implements Function2Bridge {
    public final OffsetTracker tracker;
    public final long target;

    public OffsetAnimation(OffsetTracker tracker, long target, Object continuation) {
        this.tracker = tracker;
        this.target = target;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return tracker.update(Continuation.of((kotlin.coroutines.Continuation<?>) continuation), new PackedOffset(target));
    }
}
