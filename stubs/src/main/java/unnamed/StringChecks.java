// Stands in for kotlin.text's CharSequence.isBlank().
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Requires a non-null text. */
    public static void validate(String text) {
        if (text == null) throw new NullPointerException("text");
    }
}
