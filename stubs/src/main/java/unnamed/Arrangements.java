package unnamed;

/** Stand-in for Compose's Arrangement constants: other names of AccountPageComposables's. */
public final class Arrangements {
    public static final Spaced start = Spaced.ARRANGE_START;
    public static final Spaced top = Spaced.ARRANGE_TOP;

    private Arrangements() {
    }
}
