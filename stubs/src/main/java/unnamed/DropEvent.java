// Stands in for Compose UI's DragAndDropEvent.
package unnamed;

public interface DropEvent {
}
