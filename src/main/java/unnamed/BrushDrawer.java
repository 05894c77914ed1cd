/*
 * Draw callback that takes a DrawScopeCanvas, prepares it, then draws the stored brush over the
 * rectangle set by topLeft and size in the stored style, and returns Unit.
 */
package unnamed;

public final class BrushDrawer implements Executable {
    public final Brush brush;

    public final long topLeft;

    public final long size;

    public final DrawStyle style;

    public BrushDrawer(final SolidBrush brush, final long topLeft, final long size, final DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScopeCanvas drawScope = (DrawScopeCanvas)o;
        // prepare runs on the same canvas before the draw call.
        drawScope.prepare();
        DrawScope.drawBrush$default(drawScope, brush, topLeft, size, 0.0f, style, 104);
        return Unit.INSTANCE;
    }
}
