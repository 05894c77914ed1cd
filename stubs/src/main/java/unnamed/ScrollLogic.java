// Stands in for Compose foundation's ScrollingLogic: scrolls by a packed Offset and returns what was consumed.
package unnamed;

public interface ScrollLogic {
    long performRawScroll(long offset);

    /** toFloat: the packed Offset's component along the scroll axis. */
    float axisValue(long offset);

    /** toOffset: a packed Offset of [value] along the scroll axis. */
    long axisOffset(float value);
}
