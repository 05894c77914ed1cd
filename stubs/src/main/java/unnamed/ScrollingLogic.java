package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic, over the UI
 * stand-in's ScrollValue: d/g convert between a float delta and a packed Offset on its axis, h
 * reverses a delta when the scroll is reversed, c scrolls and returns what was consumed.
 */
public class ScrollingLogic {
    public final ScrollValue state;
    public final boolean vertical;
    public final boolean reverse;
    /** The nested-scroll source the drag dispatches with (user input). */
    public final int k = 1;

    public ScrollingLogic(ScrollValue state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public final long d(float delta) {
        float x = vertical ? 0f : delta, y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float g(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public final long h(long offset) {
        return reverse ? d(-g(offset)) : offset;
    }

    /** Scrolls by the offset (a drag moves the content against the finger) and returns the consumed part. */
    public final long c(int source, long offset, int unused) {
        int before = state.getValue();
        // Each delta is rounded to whole pixels with no carry, so repeated 0.4 px drags never
        // move, while Compose's ScrollState keeps the fraction.
        state.scrollTo(Math.round(before - g(offset)));
        return d(before - state.getValue());
    }
}
