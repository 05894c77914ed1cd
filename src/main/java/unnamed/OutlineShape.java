/*
 * Shape whose outline depends on kind. Kind 0 stretches the rectangle 30 dp past the top and
 * bottom, and kind 1 stretches it 30 dp past the left and right. Any other kind uses the plain
 * size rectangle from RectFactory. UPWARD is kind 0 and DOWNWARD is kind 1.
 */
package unnamed;

public final class OutlineShape implements Shape {

    public static final OutlineShape UPWARD;

    public static final OutlineShape DOWNWARD;

    public final int kind;

    static {
        UPWARD = new OutlineShape(0);
        DOWNWARD = new OutlineShape(1);
    }

    public OutlineShape(final int n) {
        this.kind = n;
    }

    // The size packs the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final ShapeOutline createOutline(final long n, final LayoutDirection sizeMode, final Density density) {
        ShapeOutline getSize;
        switch (this.kind) {
            default: {
                getSize = new RectOutline(RectFactory.rectOf(0L, n));
                break;
            }
            case 2: {
                getSize = new RectOutline(RectFactory.rectOf(0L, n));
                break;
            }
            case 1: {
                final float pxX = density.dpToPx(30.0f);
                // With a width of 200 px and 30 dp equal to 90 px, left is -90 and right is 290,
                // so the outline goes past the bounds on both sides.
                final Rect rectangle = new Rect(-pxX, 0.0f, Float.intBitsToFloat((int)(n >> 32)) + pxX, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
                getSize = new RectOutline(rectangle);
                break;
            }
            case 0: {
                final float pxX = density.dpToPx(30.0f);
                final Rect high = new Rect(0.0f, -pxX, Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + pxX);
                getSize = new RectOutline(high);
                break;
            }
        }
        return getSize;
    }

    @Override
    public String toString() {
        String set0 = null;
        // Only kind 2 gets its own name; kinds 0 and 1 fall back to the default Object string.
        switch (this.kind) {
            default: {
                set0 = super.toString();
                break;
            }
            case 2: {
                set0 = "RectangleShape";
                break;
            }
        }
        return set0;
    }
}
