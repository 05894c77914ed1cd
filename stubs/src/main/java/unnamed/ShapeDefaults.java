// Stands in for Compose's RoundedCornerShape(dp) factory under this merged name.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static CornerShape a(float radius) {
        return new CornerShape(radius);
    }
}
