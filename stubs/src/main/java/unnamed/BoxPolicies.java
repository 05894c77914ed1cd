package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: another name of BoxKt.c. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }
}
