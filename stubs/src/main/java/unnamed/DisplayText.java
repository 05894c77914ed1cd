// Stands in for Compose UI text's TransformedText.
package unnamed;

public interface DisplayText {
}
