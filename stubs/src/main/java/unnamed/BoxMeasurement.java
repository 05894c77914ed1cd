package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: another name of il.c. */
public final class BoxMeasurement {
    private BoxMeasurement() {
    }

    public static c41 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return il.c(alignment, propagateMinConstraints);
    }
}
