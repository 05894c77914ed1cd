// Stands in for Compose foundation's Direction of a wrap-content or fill modifier.
package unnamed;

public enum Direction {
    Vertical, Horizontal, Both
}
