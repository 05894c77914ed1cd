// Stands in for Compose foundation's drag callbacks of a DragGestureNode.
package unnamed;

public interface DragDelegate {
    void onDragCancel();

    void onDragEnd();
}
