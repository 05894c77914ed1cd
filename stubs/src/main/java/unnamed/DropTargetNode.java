// Stands in for Compose UI's DragAndDropTargetNode.
package unnamed;

public interface DropTargetNode extends TraversableNode {
}
