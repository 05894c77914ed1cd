package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public class BoxKt {
    /**
     * Builds a new policy on every call, unlike Compose, which returns a cached policy for each of
     * its nine standard alignments.
     */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
