// Stands in for Compose UI's DrawScope: size, center, px conversion and the draw context.
package unnamed;

public interface DrawScope extends Density {
    long getSize();

    default long getCenter() {
        long size = getSize();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xFFFFFFFFL);
    }

    default float toPixels(float dp) {
        return dpToPx(dp);
    }

    DrawContext getDrawContext();

    void drawBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    /** drawRect(brush, topLeft, size, alpha, style) with the defaults the mask names (bit 8: alpha 1). */
    static void drawBrush$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.drawBrush(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style);
    }
}
