package unnamed;

/** Stand-in for Material3's ButtonColors: container and content colours (unspecified = the button's default). */
public class ButtonColors {
    public static final ButtonColors NONE = new ButtonColors(Colors.UNSPECIFIED, Colors.UNSPECIFIED);
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public final ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        // Drops the disabled colours, which Material3's copy keeps.
        return new ButtonColors(container, content);
    }
}
