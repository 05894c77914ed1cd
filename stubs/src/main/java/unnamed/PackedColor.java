// Stands in for Compose UI's Color value class: the packed colour value a.
package unnamed;

public final class PackedColor {
    /** Color.Companion's unused marker the drawing reads. */
    public static int h;
    public final long a;

    public PackedColor(long value) {
        this.a = value;
    }

    /** Color.Transparent. */
    public static final long g = Colors.TRANSPARENT;
}
