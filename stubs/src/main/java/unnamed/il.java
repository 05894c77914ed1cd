package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public class il {
    public static c41 c(Object alignment, boolean propagateMinConstraints) {
        return new c41((Alignment) alignment, propagateMinConstraints);
    }
}
