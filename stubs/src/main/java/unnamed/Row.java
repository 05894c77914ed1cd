// Stands in for Compose's columnMeasurePolicy under this merged name.
package unnamed;

public final class Row {
    private Row() {
    }

    public static et a(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}
