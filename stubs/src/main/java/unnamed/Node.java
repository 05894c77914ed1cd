package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrolling container):
 * z is the viewport size (packed IntSize, -1 before placement), x the pending requests, w the
 * focused child's rect and y whether it must be kept in view.
 */
public final class Node {
    public long z = -1L;
    public final RequestQueue x = new RequestQueue();
    public RectSource w;
    public boolean y;

    /** The viewport size. */
    public long N0() {
        return z;
    }

    /** The offset that brings bounds inside a viewport of size (packed x in the high, y in the low float bits). */
    public long Q0(Bounds bounds, long size, long unused) {
        float width = (int) (size >>> 32);
        float height = (int) size;
        // When bounds spill past both edges, this stub scrolls to the leading edge, while
        // Compose's default BringIntoViewSpec leaves such content in place (0).
        float dx = bounds.a < 0 ? bounds.a : bounds.c > width ? Math.min(bounds.c - width, bounds.a) : 0f;
        float dy = bounds.b < 0 ? bounds.b : bounds.d > height ? Math.min(bounds.d - height, bounds.b) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Whether bounds is already inside the viewport (no offset needed). */
    public static boolean O0(Node node, Bounds bounds, long size, long unused, int mask) {
        long offset = node.Q0(bounds, (mask & 2) != 0 ? node.z : size, 0L);
        return Float.intBitsToFloat((int) (offset >>> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** How far to scroll (px, along y) so that the focused rect stays in view. */
    public float M0(BringIntoViewSize constraint, long unused) {
        Bounds focused = w == null ? null : w.a();
        if (focused == null) return 0f;
        long size = ((long) (int) constraint.a << 32) | ((int) constraint.b & 0xFFFFFFFFL);
        return Float.intBitsToFloat((int) Q0(focused, size, 0L));
    }
}
