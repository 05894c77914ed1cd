package unnamed;

/** Stand-in for Compose's TextStyle: another name of jb2. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, xg0 fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
