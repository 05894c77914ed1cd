// Stands in for Compose UI's graphics Canvas.
package unnamed;

public interface DrawCanvas {
}
