package unnamed;

/** Stand-in for Compose's RowMeasurePolicy. */
public class RowMeasurePolicyImpl extends LinearPolicy implements RowMeasure, RowMeasurePolicy {
    public RowMeasurePolicyImpl(Spaced arrangement, Alignment vertical) {
        super(true, arrangement, vertical);
    }
}
