// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
package unnamed;

public final class ConstraintsFactory {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Bounds are clamped, not rejected as Compose does.
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
