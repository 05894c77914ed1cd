// Stands in for kotlin.text's take(n) (StringsKt___StringsKt.take) among other small helpers.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
