package unnamed;

/** Stand-in for Compose's TextStyle: colour, size (sp), weight, line height (sp). */
public class jb2 {
    public final long color;
    public final float fontSize;
    public final xg0 fontWeight;
    public final float lineHeight;
    /** The style's span part (colour, size, weight): another name of the style itself. */
    public final jb2 span = this;

    public jb2(long color, float fontSize, xg0 fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public final TypeStyle withColor(long c) {
        return new TypeStyle(c, fontSize, fontWeight, lineHeight);
    }
}
