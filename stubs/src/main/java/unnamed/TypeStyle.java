package unnamed;

/** Stand-in for Compose's TextStyle: another name of BaseTextStyle (the type styles have). */
public final class TypeStyle extends TextStyleSpec {
    public TypeStyle(long color, float fontSize, FontWeight fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
