package unnamed;

/** Stand-in for Icons.Filled.Close: another name of go.s(). */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static VectorIcon getClear() {
        return go.s();
    }
}
