// Stands in for Compose UI's Brush: another name of Brush.
package unnamed;

public interface Fill extends Brush {
}
