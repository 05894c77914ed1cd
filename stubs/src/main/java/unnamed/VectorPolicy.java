package unnamed;

import java.util.List;

/** Stand-in for Compose's vector painter layout: a leaf of the vector's size (or the constraints) that draws it tinted. */
public final class VectorPolicy implements MeasurePolicy {
    public final ImageVector vector;
    public final long tint;
    int w, h;

    public VectorPolicy(ImageVector vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        w = Constraints.constrainWidth(c, scope.roundToPx(vector.width));
        h = Constraints.constrainHeight(c, scope.roundToPx(vector.height));
        return scope.layout(w, h, null);
    }

    public void draw(android.graphics.Canvas canvas) {
        vector.draw(canvas, w, h, (int) (tint >>> 32));
    }
}
