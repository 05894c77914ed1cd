package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: another name of RowPolicyFactory.a. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }
}
