// Stands in for Compose foundation's DragInteraction.Start.
package unnamed;

public final class DragStart implements UserInteraction {
}
