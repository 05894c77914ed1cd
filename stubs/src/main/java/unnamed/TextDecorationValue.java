// Stands in for Compose UI text's TextDecoration value.
package unnamed;

public interface TextDecorationValue {
}
