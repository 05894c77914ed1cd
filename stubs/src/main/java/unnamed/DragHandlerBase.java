// Stands in for Compose foundation's DragGestureNode.
package unnamed;

public abstract class DragHandlerBase extends ModifierNode {
}
