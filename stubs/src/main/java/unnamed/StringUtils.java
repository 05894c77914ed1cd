package unnamed;

/** Stand-in for kotlin.text's trim() and isBlank() (StringsKt) under the name the code gives them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean R(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
