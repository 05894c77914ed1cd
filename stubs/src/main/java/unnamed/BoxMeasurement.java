package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: another name of BoxKt.c. */
public final class BoxMeasurement {
    private BoxMeasurement() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.c(alignment, propagateMinConstraints);
    }
}
