// Stands in for kotlin.text's String.replace(old, new) and startsWith(prefix).
package unnamed;

public final class StringCodec {
    private StringCodec() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
