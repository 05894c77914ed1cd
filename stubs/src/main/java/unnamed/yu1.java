// Stands in for Compose foundation's DefaultScrollMotionDurationScale (c): scale factor 1.
package unnamed;

public final class yu1 {
    public static final h60 c = () -> 1.0f;

    private yu1() {
    }
}
