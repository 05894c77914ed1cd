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
        // Only alpha is defaulted; Compose's drawRect also defaults topLeft, size and style.
        scope.drawBrush(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style);
    }

    /** toPx(dp). */
    default float z(float dp) {
        return dpToPx(dp);
    }

    /** size. */
    default long d() {
        return getSize();
    }

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawPath(PathHolder path, long color, DrawStyle style);

    /** drawPath(path, color, style = stroke). */
    default void Y(PathHolder path, long color, DrawStyle style) {
        drawPath(path, color, style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults the mask names (bit 2: topLeft zero, bit 32: Fill). */
    static void a0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Compose's drawRoundRect also defaults size and cornerRadius; here they pass unchanged.
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 32) != 0 ? DrawStyle.a : style);
    }
}
