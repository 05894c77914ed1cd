// Stands in for Compose animation's Animation.
package unnamed;

public interface Animation {
    boolean isInfinite();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    TwoWayConverter getTypeConverter();

    Object getFinalValue();

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
