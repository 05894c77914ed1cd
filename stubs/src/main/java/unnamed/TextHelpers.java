package unnamed;

/** Stand-in for kotlin's StringsKt.trim(CharSequence): another name of StringChecks.trim. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringChecks.trim(text);
    }
}
