// Stands in for Compose UI's Offset boxed as a value class: the packed x and y floats.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
