package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class RowPolicyFactory {
    public static RowMeasurePolicyImpl a(Object arrangement, Object vertical, ComposerAdapter composer, int changed) {
        // Ignores composer and changed and builds a new policy on every call, while Compose
        // remembers one per arrangement and alignment.
        return new RowMeasurePolicyImpl((Spaced) arrangement, (Alignment) vertical);
    }
}
