package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: other names of RowPolicyFactory.a. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicyImpl rowMeasure(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }
}
