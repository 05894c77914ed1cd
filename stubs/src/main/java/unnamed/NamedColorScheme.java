package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme, with the descriptive names the code reads. */
public class NamedColorScheme extends ColorScheme {
    public final long primary, color, textColor, secondaryText, subtleText, hintColor, dangerColor, error, outline, dividerColor, cardColor,
            gray, secondaryHighlightColor, chipContainer, chipSelectedContainer, chipSelectedLabel, primaryText, background;

    public NamedColorScheme(long[] v) {
        super(v);
        primary = a;
        color = a;
        textColor = q;
        secondaryText = s;
        subtleText = s;
        hintColor = s;
        dangerColor = w;
        error = w;
        outline = A;
        dividerColor = B;
        cardColor = p;
        gray = A;
        secondaryHighlightColor = h;
        chipContainer = p;
        chipSelectedContainer = h;
        chipSelectedLabel = i;
        primaryText = q;
        background = n;
    }
}
