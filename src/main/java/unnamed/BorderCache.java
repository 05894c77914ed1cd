/*
 * Holds four mutable, initially null drawing objects used together for a border: an image bitmap,
 * a canvas, a draw scope and a path. Callers fill and reuse the fields directly. Equality and
 * hashing are by value over all four fields, so two caches holding the same objects compare equal.
 */
package unnamed;

public final class BorderCache {

    public ImageBitmap imageBitmap = null;

    public ComposeCanvas canvas = null;

    public CanvasDrawScope canvasDrawScope = null;

    public GraphicsPath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Fields are compared in declaration order and the chain stops at the first pair that
        // differs.
        return BackIcons.areEqual(this.imageBitmap, borderCache.imageBitmap) && BackIcons.areEqual(this.canvas, borderCache.canvas) && BackIcons.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && BackIcons.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Each step adds the next field's hash, or 0 for a null field, and multiplies by 31. With
        // all four fields null the result is ((0*31+0)*31+0)*31+0 = 0.
        int hashWithImage = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        ComposeCanvas canvas = this.canvas;
        int hashWithCanvas = (hashWithImage + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashWithScope = (hashWithCanvas + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        GraphicsPath borderPath = this.borderPath;
        return hashWithScope + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
