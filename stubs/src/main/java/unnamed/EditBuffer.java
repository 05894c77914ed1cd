// Stands in for Compose UI text's EditingBuffer(text, selection).
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public long selection;

    public EditBuffer(StyledText text, long selection) {
        this.text = new StringBuilder(text.toString());
        this.selection = selection;
    }
}
