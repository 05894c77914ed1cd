// Stands in for Compose foundation's DragInteraction.Stop.
package unnamed;

public final class DragStop implements UserInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
