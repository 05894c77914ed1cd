/*
 * alignX and alignY ignore layout direction, unlike Compose, and treat a NaN bias as -1.
 */
package unnamed;

/** Stand-in for Compose's BiasAlignment: horizontal and vertical bias in -1..1 (NaN = that axis unused). */
public class Alignment implements HorizontalAlignment, VerticalAlignment, AlignmentValue, BiasAlignment, AlignmentSpec {
    public final float horizontal, vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final int alignX(int size, int space) {
        return Math.round((space - size) / 2f * (1 + (Float.isNaN(horizontal) ? -1f : horizontal)));
    }

    public final int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + (Float.isNaN(vertical) ? -1f : vertical)));
    }
}
