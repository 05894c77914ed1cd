package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: xm0's descriptive member names. */
public final class ImageVectorBuilder extends xm0 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(xm0 builder, List nodes, e22 fill) {
        xm0.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
