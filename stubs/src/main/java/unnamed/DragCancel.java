// Stands in for Compose foundation's DragInteraction.Cancel.
package unnamed;

public final class DragCancel implements UserInteraction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
