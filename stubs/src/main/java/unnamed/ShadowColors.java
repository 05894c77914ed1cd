package unnamed;

/** Stand-in for Compose's DefaultShadowColor (Color.Black). */
public final class ShadowColors {
    public static final long DEFAULT = Colors.of(0xFF000000);

    private ShadowColors() {
    }
}
