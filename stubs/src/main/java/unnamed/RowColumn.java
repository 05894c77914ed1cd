package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: other names of RowPolicyFactory.a. */
public final class RowColumn {
    private RowColumn() {
    }

    public static RowMeasurePolicyImpl rememberRowMeasurePolicy(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicyImpl rowLayout(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }
}
