// Stands in for Compose UI graphics' Shape: createOutline(size, layoutDirection, density).
package unnamed;

public interface Shape {
    HailOutline createOutline(long size, SizeMode layoutDirection, Density density);
}
