// Stands in for Compose UI's Color.copy(alpha = alpha * color.alpha) of a solid brush.
package unnamed;

public final class ColorMath {
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) return color;
        return Colors.alpha(color, alpha);
    }
}
