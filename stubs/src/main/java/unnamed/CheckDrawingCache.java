// Stands in for Material3's CheckDrawingCache: the check path, its measure and the path drawn.
package unnamed;

public final class CheckDrawingCache {
    public final PathHolder a = new PathHolder();
    public final MeasureHolder b = new MeasureHolder();
    public final PathHolder c = new PathHolder();
}
