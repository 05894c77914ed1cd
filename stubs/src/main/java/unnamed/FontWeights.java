package unnamed;

/** Stand-in for Compose's FontWeight constants: other names of FontWeight's. */
public final class FontWeights {
    public static final Weight medium = FontWeight.i;
    public static final Weight bold = FontWeight.j;
    public static final Weight BOLD = FontWeight.j;
    public static final Weight SEMI_BOLD = new Weight(600);

    private FontWeights() {
    }
}
