// Stands in for Compose UI's DrawScope.drawArc as a static helper.
package unnamed;

public final class DrawArc {
    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        ((ArcDrawer) scope).drawArc(startAngle, sweepAngle, color, stroke);
    }

    /** A draw scope that can draw an arc over its size. */
    public interface ArcDrawer {
        void drawArc(float startAngle, float sweepAngle, long color, Stroke stroke);
    }
}
