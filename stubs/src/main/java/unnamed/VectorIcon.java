package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: another name of ImageVector (the type built vectors have). */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror,
            List<Object[]> paths) {
        super(name, width, height, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
