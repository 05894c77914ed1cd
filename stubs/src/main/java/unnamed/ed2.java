// Stands in for Compose UI text's TransformedText (text and offset mapping).
package unnamed;

public final class ed2 {
    public final Object text;
    public final Object offsetMapping;

    public ed2(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
