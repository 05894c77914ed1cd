// Stands in for Compose UI graphics' Shape: createOutline(size, layoutDirection, density).
package unnamed;

public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
