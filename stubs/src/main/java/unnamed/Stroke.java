// Stands in for Compose UI's Stroke draw style: width in px and cap.
package unnamed;

public class Stroke extends DrawStyle {
    /**
     * Only width and cap are kept, while Compose's Stroke also has miter, join and path effect.
     */
    public final float width;
    public final int cap;

    public Stroke(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
