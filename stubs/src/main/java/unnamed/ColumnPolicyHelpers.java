package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: another name of ColumnKt.a. */
public final class ColumnPolicyHelpers {
    private ColumnPolicyHelpers() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontal, ComposerAdapter composer, int changed) {
        return ColumnKt.a(arrangement, horizontal, composer, changed);
    }
}
