// Stands in for Compose UI's Owner: its drag-and-drop manager.
package unnamed;

public interface OwnerView {
    Object getDragAndDropManager();
}
