// Stands in for Compose UI geometry's Size (two floats packed in a long).
package unnamed;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
