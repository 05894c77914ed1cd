package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: other names of os1.a. */
public final class RowColumn {
    private RowColumn() {
    }

    public static ps1 rememberRowMeasurePolicy(Object arrangement, Object vertical, xi0 composer, int changed) {
        return os1.a(arrangement, vertical, composer, changed);
    }

    public static ps1 rowMeasurePolicy(Object arrangement, Object vertical, xi0 composer, int changed) {
        return os1.a(arrangement, vertical, composer, changed);
    }

    public static ps1 rowLayout(Object arrangement, Object vertical, xi0 composer, int changed) {
        return os1.a(arrangement, vertical, composer, changed);
    }
}
