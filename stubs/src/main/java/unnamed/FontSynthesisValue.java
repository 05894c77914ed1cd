// Stands in for Compose UI text's FontSynthesis value.
package unnamed;

public interface FontSynthesisValue {
}
