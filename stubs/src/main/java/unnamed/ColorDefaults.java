// Stands in for Compose UI's Color.Unspecified defaults of a SpanStyle: FOREGROUND the text colour, BACKGROUND the background.
package unnamed;

public final class ColorDefaults {
    public static final long FOREGROUND = Colors.UNSPECIFIED;
    public static final long BACKGROUND = Colors.UNSPECIFIED;
}
