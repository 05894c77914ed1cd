// Stands in for Compose UI text's TextFieldValue(text, selection, composition); fields is text as the AnnotatedString it is.
package unnamed;

public final class TextFieldValue {
    public final StyledText text;
    public final AnnotatedString fields;
    public final long selection;
    public final Object composition;

    public TextFieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.fields = (AnnotatedString) text;
        // Stored as given, while Compose clamps selection to the text's length.
        this.selection = selection;
        this.composition = composition;
    }
}
