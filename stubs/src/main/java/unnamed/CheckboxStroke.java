// Stands in for Compose UI's Stroke under the name the checkbox drawing reads (a = width).
package unnamed;

public final class CheckboxStroke extends Stroke {
    public final float a;

    public CheckboxStroke(float width) {
        super(width, 0);
        this.a = width;
    }
}
