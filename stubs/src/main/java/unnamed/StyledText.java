// Stands in for Compose UI text's AnnotatedString.
package unnamed;

public interface StyledText {
}
