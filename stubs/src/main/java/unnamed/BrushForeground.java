// Stands in for Compose UI text's BrushStyle foreground.
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderFill brush;
    public final float alpha;

    public BrushForeground(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return Colors.UNSPECIFIED;
    }

    @Override
    public Fill brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
