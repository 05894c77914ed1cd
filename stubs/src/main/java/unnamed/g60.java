// Stands in for Compose foundation's Direction of a wrap-content or fill modifier.
package unnamed;

public enum g60 {
    Vertical, Horizontal, Both
}
