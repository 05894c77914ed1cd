// Stands in for Compose's rowMeasurePolicy under this merged name.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicyImpl a(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
