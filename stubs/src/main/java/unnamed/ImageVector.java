package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: named paths in a viewport, drawn with android.graphics. */
public class ImageVector {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** Draws every path filled with tint (ARGB) into a w x h px box. */
    public final void draw(android.graphics.Canvas canvas, int w, int h, int tint) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tint);
        canvas.save();
        // autoMirror is ignored here, while Compose's vector painter flips auto-mirrored icons in
        // right-to-left layouts.
        canvas.scale(w / viewportWidth, h / viewportHeight);
        for (Object[] entry : paths) {
            android.graphics.Path path = new android.graphics.Path();
            float[] st = new float[6];
            for (Object node : (List<?>) entry[0]) ((VNode) node).apply(path, st);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
