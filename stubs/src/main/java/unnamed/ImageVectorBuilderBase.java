package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a() adds a filled path, b() builds. */
public class ImageVectorBuilderBase {
    final String name;
    final float width, height, viewportWidth, viewportHeight;
    final boolean autoMirror;
    final List<Object[]> paths = new ArrayList<>();

    /**
     * tintColor and tintBlendMode are dropped here, while Compose keeps both on the built
     * ImageVector.
     */
    public ImageVectorBuilderBase(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static void a(ImageVectorBuilderBase builder, List nodes, SolidColorBrush fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public final VectorIcon b() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
