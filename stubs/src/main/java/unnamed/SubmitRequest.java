// Stands in for Compose UI text's TextFieldValue(text, selection, composition).
package unnamed;

public final class SubmitRequest {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public SubmitRequest(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
