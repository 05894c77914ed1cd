package unnamed;

/** Stand-in for Compose layout helpers under one merged name: Arrangement constants. */
public final class Layouts {
    public static final Spaced rowStart = Spaced.ARRANGE_START;
    public static final Spaced columnTop = Spaced.ARRANGE_TOP;

    private Layouts() {
    }
}
