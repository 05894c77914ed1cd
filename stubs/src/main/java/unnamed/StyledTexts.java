// Stands in for Compose UI text's empty AnnotatedString.
package unnamed;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText() {
        @Override
        public String toString() {
            return "";
        }
    };
}
