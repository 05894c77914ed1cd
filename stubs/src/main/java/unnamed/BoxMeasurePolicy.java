package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
