// Stands in for Compose UI's CanvasDrawScope with its DrawParams.
package unnamed;

public class DrawScopeImpl {
    public static final class Params {
        /**
         * Null here; Compose's DrawParams defaults canvas and density to non-null values.
         */
        public DrawCanvas canvas;
        public DensityScale density;
        public LayoutDir layoutDirection = LayoutDir.Ltr;
        public long size;
    }

    public final Params params = new Params();
}
