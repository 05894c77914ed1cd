// Stands in for Compose UI's DragAndDropEvent position.
package unnamed;

public final class PositionUtils {
    public static long z(DropEvent event) {
        return ((Positioned) event).getPosition();
    }

    /** An event at a packed offset. */
    public interface Positioned {
        long getPosition();
    }
}
