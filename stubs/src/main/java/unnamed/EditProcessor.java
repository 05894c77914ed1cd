// Stands in for Compose UI text's EditProcessor: the current value and its editing buffer.
package unnamed;

public final class EditProcessor {
    public SubmitRequest value;
    public EditBuffer buffer;
}
