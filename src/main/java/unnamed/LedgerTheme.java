/*
 * Wraps content in MaterialTheme with a palette built from the baseline light scheme, new shapes,
 * and a type scale from the baseline styles.
 */
package unnamed;

/**
 * The app theme: Material3 with the app's colours, plus the expense and income amount colours.
 */
public final class LedgerTheme {
    /** Expense amounts. */
    public static final long b = Colors.of(0xFFD84315);
    /** Income amounts. */
    public static final long c = Colors.of(0xFF2E7D32);

    private LedgerTheme() {
    }

    public static void a(final ComposableLambdaBase content, final ComposerAdapter composer, final int changed) {
        Object scheme = composer.M();
        // The palette is built only when the value read is ComposerEmpty.a and is reused after
        // that, while shapes and type scale are rebuilt on every call.
        if (scheme == ComposerEmpty.a) {
            scheme = new Palette(ColorScheme.baselineLight());
            composer.i0(scheme);
        }
        // Only bits 1 to 3 of changed pass on, so 15 becomes 14.
        MaterialTheme.b((ColorScheme) scheme, new MaterialShapes(), new TypeScale(StyleSet.baseline()), content, composer, changed & 14);
    }
}
