// Stands in for Compose foundation's ScrollingLogic: scrolls by a packed Offset and returns what was consumed.
package unnamed;

public interface ScrollLogic {
    long performRawScroll(long offset);
}
