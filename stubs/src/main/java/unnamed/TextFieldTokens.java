// Stands in for material3's FilledTextFieldTokens text styles and the icon padding.
package unnamed;

public final class TextFieldTokens {
    /**
     * The sizes match BodyLarge and BodySmall but drop the 0.5 and 0.4 sp letter spacing those
     * styles carry.
     */
    public static final TextStyleSpec labelTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 16f, null, 24f);
    public static final TextStyleSpec placeholderTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 16f, null, 24f);
    public static final TextStyleSpec prefixTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 16f, null, 24f);
    public static final TextStyleSpec suffixTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 16f, null, 24f);
    public static final TextStyleSpec errorTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 12f, null, 16f);
    public static final TextStyleSpec inputTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 16f, null, 24f);
    public static final TextStyleSpec supportingTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 12f, null, 16f);
    public static final TextStyleSpec counterTextStyle = new TextStyleSpec(Colors.UNSPECIFIED, 12f, null, 16f);
    public static final PaddingSpec iconPadding = new PaddingSpec(12f, 0f, 4f, 0f);
}
