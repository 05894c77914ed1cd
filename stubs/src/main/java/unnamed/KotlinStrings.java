package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's string helpers (kotlin.text.StringsKt). */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    /** lines() */
    public static List<String> T(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** isBlank() */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String X(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean L(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim() */
    public static CharSequence Y(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
