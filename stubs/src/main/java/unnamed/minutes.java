package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: another name of ColumnKt.a. */
public final class minutes {
    private minutes() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontal, ComposerAdapter composer, int changed) {
        return ColumnKt.a(arrangement, horizontal, composer, changed);
    }
}
