// Stands in for Compose foundation's scrollBy(offset) of a ScrollableNode's scrolling logic.
package unnamed;

public final class ScrollCommands {
    public static long scrollBy(ScrollLogic logic, long offset) {
        return logic.performRawScroll(offset);
    }
}
