package unnamed;

/** Stand-in for Compose's TextStyle: another name of BaseTextStyle. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, FontWeight fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
