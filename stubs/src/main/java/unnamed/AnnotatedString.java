package unnamed;

/** Stand-in for Compose's AnnotatedString: its text (spans are not kept); another name of StyledText. */
public class AnnotatedString implements StyledText {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
