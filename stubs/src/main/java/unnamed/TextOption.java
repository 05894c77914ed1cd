package unnamed;

/** Stand-in for Compose's TextAlign: another name of TextAlign (3 Center, 6 End). */
public final class TextOption extends TextAlign {
    public TextOption(int value) {
        super(value);
    }
}
