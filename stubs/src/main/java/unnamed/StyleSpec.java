// Stands in for Compose UI text's SpanStyle (16 fields).
package unnamed;

/**
 * Holds the sixteen SpanStyle fields but defines no equals or hashCode, so two specs with the same
 * values are unequal, unlike SpanStyle, which compares field by field.
 */
public final class StyleSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransformValue geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    public StyleSpec(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue geometricTransform,
            LocaleListValue localeList, long background, TextDecorationValue decoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
