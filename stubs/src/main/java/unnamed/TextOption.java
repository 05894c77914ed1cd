package unnamed;

/** Stand-in for Compose's TextAlign: another name of u72 (3 Center, 6 End). */
public final class TextOption extends u72 {
    public TextOption(int value) {
        super(value);
    }
}
