// Stands in for Compose foundation's AnchoredDraggableState.
package unnamed;

public interface AnchorState {
}
