package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose's Shape family: a rectangle with rounded corners (radius in dp, or a circle). */
public class UiShape implements ShapeSpec {
    public static final UiShape RECTANGLE = new UiShape(0f, false);
    public static final UiShape CIRCLE = new UiShape(0f, true);
    public final float radius;
    public final boolean circle;

    public UiShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    /**
     * Only rounded rectangles and circles exist here, whereas Compose shapes can give any outline.
     */
    public final float radiusPx(RectF r, float density) {
        return circle ? Math.min(r.width(), r.height()) / 2f : radius * density;
    }
}
