package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy. */
public class c41 extends BoxPolicy {
    public c41(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
