// Stands in for Compose UI's DrawStyle (Fill or Stroke).
package unnamed;

public abstract class DrawStyle {
    /** Fill. */
    public static final DrawStyle a = new DrawStyle() {
    };
}
