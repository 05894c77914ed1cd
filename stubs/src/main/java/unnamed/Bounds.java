package unnamed;

/** Stand-in for Compose's Rect: left, top, right, bottom in px. */
public final class Bounds {
    public final float a, b, c, d;

    public Bounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public Bounds i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(a + x, b + y, c + x, d + y);
    }
}
