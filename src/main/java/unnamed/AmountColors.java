package unnamed;

/**
 * The amount colours: the app theme's expense and income colours.
 */
public final class AmountColors {
    public static final long expense = ob2.b;
    public static final long income = ob2.c;

    private AmountColors() {
    }
}
