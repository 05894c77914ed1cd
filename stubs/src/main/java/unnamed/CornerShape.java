// Stands in for Compose's RoundedCornerShape under the name ShapeDefaults returns.
package unnamed;

public final class CornerShape extends RoundedCornerShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
