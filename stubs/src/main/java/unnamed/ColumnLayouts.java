package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: another name of ct.a. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static et columnMeasure(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ct.a(arrangement, horizontal, composer, changed);
    }
}
