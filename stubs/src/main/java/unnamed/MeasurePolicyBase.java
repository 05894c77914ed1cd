package unnamed;

/** Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic queries fail with the given message. */
public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public int minIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
