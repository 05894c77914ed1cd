package unnamed;

/** Stand-in for Compose's Color constants. */
public final class ColorValues {
    public static final long black = ComposeColor.b;

    private ColorValues() {
    }
}
