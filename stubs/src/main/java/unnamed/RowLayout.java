package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: another name of os1.a. */
public final class RowLayout {
    private RowLayout() {
    }

    public static ps1 measurePolicy(Object arrangement, Object vertical, xi0 composer, int changed) {
        return os1.a(arrangement, vertical, composer, changed);
    }
}
