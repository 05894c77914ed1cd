/*
 * Both colour values are copied once, when the class loads, from LedgerTheme's b and c.
 */
package unnamed;

/**
 * The amount colours: the app theme's expense and income colours.
 */
public final class AmountColors {
    public static final long expense = LedgerTheme.b;
    public static final long income = LedgerTheme.c;

    private AmountColors() {
    }
}
