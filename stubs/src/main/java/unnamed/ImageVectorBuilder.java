package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: ImageVectorBuilderBase's descriptive member names. */
public final class ImageVectorBuilder extends ImageVectorBuilderBase {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilderBase builder, List nodes, SolidColorBrush fill) {
        ImageVectorBuilderBase.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
