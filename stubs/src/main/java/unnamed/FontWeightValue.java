// Stands in for Compose UI text's FontWeight value.
package unnamed;

public interface FontWeightValue {
}
