// Stands in for Compose UI text's EditProcessor: the current value and its editing buffer.
package unnamed;

public final class EditProcessor {
    public TextFieldValue value;
    public EditBuffer buffer;
}
