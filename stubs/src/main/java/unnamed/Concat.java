// Stands in for the compiler's string concatenation of a text and an int.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String withInt(String text, int value) {
        return text + value;
    }
}
