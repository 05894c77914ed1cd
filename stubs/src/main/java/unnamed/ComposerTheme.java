package unnamed;

/** Stand-in for a library lambda singleton kept in a static (kind 26). */
public final class ComposerTheme {
    public final int kind;

    public ComposerTheme(int kind) {
        this.kind = kind;
    }
}
