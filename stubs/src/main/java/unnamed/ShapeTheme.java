package unnamed;

/** Stand-in for a library lambda singleton kept in a static (kind 2). */
public final class ShapeTheme {
    public final int kind;

    public ShapeTheme(int kind) {
        this.kind = kind;
    }
}
