// Stands in for Compose UI's AndroidPathMeasure: the android.graphics.PathMeasure and getSegment.
package unnamed;

public final class MeasureHolder {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

    public final boolean a(float start, float stop, PathHolder destination) {
        return this.a.getSegment(start, stop, destination.a, true);
    }
}
