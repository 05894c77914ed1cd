// Stands in for Compose UI text's TextFieldValue(text, selection, composition); fields is text as the AnnotatedString it is.
package unnamed;

public final class SubmitRequest {
    public final StyledText text;
    public final RegisterFields fields;
    public final long selection;
    public final Object composition;

    public SubmitRequest(StyledText text, long selection, Object composition) {
        this.text = text;
        this.fields = (RegisterFields) text;
        this.selection = selection;
        this.composition = composition;
    }
}
