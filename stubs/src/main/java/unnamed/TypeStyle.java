package unnamed;

/** Stand-in for Compose's TextStyle: another name of jb2 (the type styles have). */
public final class TypeStyle extends TextStyleSpec {
    public TypeStyle(long color, float fontSize, xg0 fontWeight, float lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
