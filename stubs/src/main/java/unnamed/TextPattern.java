package unnamed;

/** Stand-in for kotlin.text.Regex under the name the code gives it: a compiled pattern. */
public final class TextPattern {
    public final java.util.regex.Pattern pattern;

    public TextPattern(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
