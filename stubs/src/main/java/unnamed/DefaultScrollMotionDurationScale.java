// Stands in for Compose foundation's DefaultScrollMotionDurationScale (c): scale factor 1.
package unnamed;

public final class DefaultScrollMotionDurationScale {
    public static final MotionDurationScale c = () -> 1.0f;

    private DefaultScrollMotionDurationScale() {
    }
}
