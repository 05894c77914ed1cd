// Stands in for Compose UI's AndroidPath: the android.graphics.Path it wraps.
package unnamed;

public final class PathHolder {
    public final android.graphics.Path a = new android.graphics.Path();
}
