package unnamed;

/** Stand-in for Compose's TextStyle: colour, size (sp), weight, line height (sp). */
public class BaseTextStyle {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float lineHeight;
    /** The style's span part (colour, size, weight): another name of the style itself. */
    public final BaseTextStyle span = this;

    public BaseTextStyle(long color, float fontSize, FontWeight fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public final TypeStyle withColor(long c) {
        return new TypeStyle(c, fontSize, fontWeight, lineHeight);
    }
}
