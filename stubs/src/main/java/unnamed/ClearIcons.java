package unnamed;

/** Stand-in for Icons.Filled.Close: another name of IconsAndTextField.s(). */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static VectorIcon getClear() {
        return IconsAndTextField.s();
    }
}
