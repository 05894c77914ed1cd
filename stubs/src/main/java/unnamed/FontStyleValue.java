// Stands in for Compose UI text's FontStyle value.
package unnamed;

public interface FontStyleValue {
}
