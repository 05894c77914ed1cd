// Stands in for Compose UI's DrawResult / DrawTransform / a layout solver (three roles of one class): block is the draw block.
package unnamed;

public class DurationCalculator {
    public final int kind;
    public Object block;
    public float degrees;
    public long pivot;

    public DurationCalculator(int kind, char unused) {
        this.kind = kind;
    }

    /** The transform role: rotate by degrees around pivot. */
    public void setPosition(float degrees, long pivot) {
        this.degrees = degrees;
        this.pivot = pivot;
    }

    /** The solver role. */
    public long compute(AnchorBounds input, long first, LayoutDirection direction, long second) {
        return (Long) ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(input, first, direction, second);
    }
}
