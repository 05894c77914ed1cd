package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public final class Arrangement {
    public static final Spaced Start = Spaced.ARRANGE_START;
    public static final Spaced Top = Spaced.ARRANGE_TOP;
    public static final Spaced defaultArrangement = Spaced.ARRANGE_START;
    public static final Spaced SpaceBetween = new Spaced(0, Spaced.SPACE_BETWEEN);
    public static final Spaced c = Spaced.ARRANGE_TOP;

    // The shared empty stack trace that LightweightCancellationException installs.
    public static final StackTraceElement[] E0 = ChevronIcons.EMPTY_STACK;

    private Arrangement() {
    }
}
