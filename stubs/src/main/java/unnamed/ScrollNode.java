// Stands in for Compose foundation's ScrollableNode: its scrolling logic.
package unnamed;

public class ScrollNode {
    public ScrollLogic scrollLogic;
}
