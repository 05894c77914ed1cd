// Stands in for Compose UI's DrawScope: d() is the size, R draws a rectangle.
package unnamed;

public abstract class RectDrawScope {
    public abstract long d();

    public abstract void drawRect(long color, long topLeft, long size, float alpha);

    /** drawRect(color, topLeft, size) with the defaults the mask names. */
    public static void R(float alpha, int mask, long color, long size, ContentDrawScope scope) {
        scope.f.drawRect(color, 0L, size, (mask & 4) != 0 ? 1.0f : alpha);
    }
}
