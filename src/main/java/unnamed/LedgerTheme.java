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

    public static void a(final mu content, final xi0 composer, final int changed) {
        Object scheme = composer.M();
        if (scheme == xv.a) {
            scheme = new Palette(ts.baselineLight());
            composer.i0(scheme);
        }
        u31.b((ts) scheme, new uy1(), new TypeScale(StyleSet.baseline()), content, composer, changed & 14);
    }
}
