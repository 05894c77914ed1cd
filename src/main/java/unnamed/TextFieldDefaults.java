/*
 * Exposes default text styles and icon padding for text fields, each copied from the matching
 * TextFieldTokens value when the class initializes.
 */
package unnamed;

public abstract class TextFieldDefaults {
    /**
     * Each constant keeps the reference it read at class initialization, so reassigning a
     * TextFieldTokens field later does not change these.
     */
    public static final TextStyleSpec LabelTextStyle = TextFieldTokens.labelTextStyle;
    public static final TextStyleSpec placeholderTextStyle = TextFieldTokens.placeholderTextStyle;
    public static final TextStyleSpec prefixTextStyle = TextFieldTokens.prefixTextStyle;
    public static final TextStyleSpec suffixTextStyle = TextFieldTokens.suffixTextStyle;
    public static final TextStyleSpec errorTextStyle = TextFieldTokens.errorTextStyle;
    public static final TextStyleSpec inputTextStyle = TextFieldTokens.inputTextStyle;
    public static final TextStyleSpec supportingTextStyle = TextFieldTokens.supportingTextStyle;
    public static final TextStyleSpec counterTextStyle = TextFieldTokens.counterTextStyle;
    public static final PaddingSpec leadingIconPadding = TextFieldTokens.iconPadding;

    static {
        // Range check on a fixed percent value of 100.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Precondition.fail("The percent should be in the range of [0, 100]");
        }
    }
}
