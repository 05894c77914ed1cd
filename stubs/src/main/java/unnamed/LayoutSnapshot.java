// Stands in for Compose UI's LayoutCoordinates of a text field.
package unnamed;

public interface LayoutSnapshot {
}
