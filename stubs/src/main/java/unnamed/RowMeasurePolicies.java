// Stands in for Compose's rowMeasurePolicy under this merged name.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ps1 a(Object arrangement, Object vertical, xi0 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
