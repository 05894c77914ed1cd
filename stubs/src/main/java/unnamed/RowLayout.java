package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: another name of RowPolicyFactory.a. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicyImpl measurePolicy(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        return RowPolicyFactory.a(arrangement, vertical, composer, changed);
    }
}
