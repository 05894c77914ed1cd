// Stands in for Compose's columnMeasurePolicy under this merged name.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontal, ComposerAdapter composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}
