package unnamed;

/**
 * Stand-in for Compose's measure policies under two more merged names: loadPainter is
 * columnMeasurePolicy (ColumnKt.a); rememberPainter is rowMeasurePolicy (RowPolicyFactory.a), the row of
 * ComposeSwitchLambda 15 with its vertical divider between the two weighted items.
 */
public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static RowMeasurePolicyImpl rememberPainter(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }

    public static ColumnMeasurePolicy loadPainter(Object arrangement, Object horizontal, ComposerAdapter composer, int changed) {
        return ColumnKt.a(arrangement, horizontal, composer, changed);
    }
}
