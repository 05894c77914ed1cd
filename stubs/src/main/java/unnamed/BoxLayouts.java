package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: another name of BoxKt.c. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }

    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }
}
