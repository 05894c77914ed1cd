package unnamed;

/** Stand-in for Compose's FontWeight constants: other names of xg0's. */
public final class FontWeights {
    public static final Weight medium = xg0.i;
    public static final Weight bold = xg0.j;
    public static final Weight BOLD = xg0.j;
    public static final Weight SEMI_BOLD = new Weight(600);

    private FontWeights() {
    }
}
