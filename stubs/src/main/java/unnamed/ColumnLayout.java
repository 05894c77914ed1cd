package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: another name of ct.a. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static et measurePolicy(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ct.a(arrangement, horizontal, composer, changed);
    }
}
