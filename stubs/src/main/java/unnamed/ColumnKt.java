package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class ColumnKt {
    /**
     * Unlike Compose, this remembers nothing.
     */
    public static ColumnMeasurePolicy a(Object arrangement, Object horizontal, ComposerAdapter composer, int changed) {
        return new ColumnMeasurePolicy((Spaced) arrangement, (Alignment) horizontal);
    }
}
