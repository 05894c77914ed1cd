// Stands in for Compose UI text's DrawStyle of a span value.
package unnamed;

public interface DrawStyleValue {
}
