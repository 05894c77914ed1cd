/*
 * Combines text style attributes. mergeStyle overlays the given attributes onto a base StyleSpec
 * and builds a new one, or hands back base itself when nothing would change. lerpObject and
 * lerpColor produce a value between two values at a fraction. Unset is encoded per kind: null for
 * objects, 16 for colors, and zero unit-type bits for packed sizes and spacings. The static fields
 * hold the default font size, letter spacing, text decoration and foreground.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long defaultFontSize = DatabaseTransactions.ofInt(14);
    public static final long defaultLetterSpacing = DatabaseTransactions.ofInt(0);
    public static final long defaultTextDecoration = ColorDefaults.BACKGROUND;
    public static final ForegroundStyle defaultBrush;

    static {
        long color = ColorDefaults.FOREGROUND;
        // 16 stands for an unset color
        defaultBrush = color != 16 ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE;
    }

    // Unset arguments (null, 16, or a zero unit type in the high bits) fall back to the values of base.
    public static final StyleSpec mergeStyle(StyleSpec base, long color, Fill brush, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue geometricTransform, LocaleListValue localeList, long background, TextDecorationValue decoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        // Nothing differs from base: hand it back unchanged
        if (((fontSize & 1095216660480L) == 0 || TextUnitValue.equal(fontSize, base.fontSize))
                && (brush != null || color == 16 || PackedLongs.equal(color, base.foreground.color()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0 || TextUnitValue.equal(letterSpacing, base.letterSpacing))
                && (decoration == null || decoration.equals(base.decoration))
                && ObjectChecks.areEqual(brush, base.foreground.brush())
                && (brush == null || alpha == base.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(base.geometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == 16 || PackedLongs.equal(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (drawStyle == null || drawStyle.equals(base.drawStyle))) {
            // Reaching here means every argument was unset or equal to base's value, so identical
            // inputs keep the same StyleSpec instance. fontFamily is compared by reference, and
            // the brush must equal base's brush even when both are null. alpha only counts when a
            // brush is given.
            return base;
        }
        // The new foreground comes from brush first, then color. A SolidFill has alpha applied to
        // its color and becomes unspecified if the result is 16. A ShaderFill keeps its alpha in a
        // BrushForeground. With no brush, a color of 16 means unspecified.
        ForegroundStyle foreground;
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidFill) {
                SolidFill solidFill = (SolidFill) brush;
                long tinted = ColorMath.applyAlpha(alpha, solidFill.color);
                if (tinted != 16) {
                    foreground = new ColorForeground(tinted);
                } else {
                    foreground = unspecified;
                }
            } else {
                if (!(brush instanceof ShaderFill)) {
                    ErrorHelper.noMatchingBranch();
                    return null;
                }
                foreground = new BrushForeground((ShaderFill) brush, alpha);
            }
        } else if (color != 16) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }
        // When merging with the base foreground, a non-brush result never replaces a base brush,
        // and an unspecified result keeps whatever base had. For example, if base holds a shader
        // brush and only a color is passed, the base brush is kept and the color is dropped.
        ForegroundStyle current = base.foreground;
        ForegroundStyle merge = foreground;
        boolean isBrush = merge instanceof BrushForeground;
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground brushForeground = (BrushForeground) merge;
            // A NaN alpha keeps the alpha of the base brush
            merge = new BrushForeground(brushForeground.brush, Float.isNaN(brushForeground.alpha) ? ((BrushForeground) current).alpha : brushForeground.alpha);
        } else if (!isBrush && (current instanceof BrushForeground || merge.equals(unspecified))) {
            merge = current;
        }
        // Font family, size, weight, style, synthesis, feature settings, spacing, shift,
        // transform, locale, background, decoration, shadow and draw style each take the argument
        // when it is set and base's value otherwise.
        if (fontFamily == null) {
            fontFamily = base.fontFamily;
        }
        // The high bits hold the unit type; zero means the size is unset
        long fontSizeType = fontSize & 1095216660480L;
        if (fontSizeType == 0) {
            fontSize = base.fontSize;
        }
        FontWeightValue baseFontWeight = base.fontWeight;
        if (fontWeight == null) {
            fontWeight = baseFontWeight;
        }
        FontStyleValue baseFontStyle = base.fontStyle;
        if (fontStyle == null) {
            fontStyle = baseFontStyle;
        }
        FontSynthesisValue baseFontSynthesis = base.fontSynthesis;
        if (fontSynthesis == null) {
            fontSynthesis = baseFontSynthesis;
        }
        String baseFontFeatureSettings = base.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = baseFontFeatureSettings;
        }
        // letterSpacing counts as unset when its unit-type bits are zero, tested with the same
        // mask as fontSize.
        if ((letterSpacing & 1095216660480L) == 0) {
            letterSpacing = base.letterSpacing;
        }
        BaselineShiftValue baseBaselineShift = base.baselineShift;
        if (baselineShift == null) {
            baselineShift = baseBaselineShift;
        }
        GeometricTransformValue baseGeometricTransform = base.geometricTransform;
        if (geometricTransform == null) {
            geometricTransform = baseGeometricTransform;
        }
        LocaleListValue baseLocaleList = base.localeList;
        if (localeList == null) {
            localeList = baseLocaleList;
        }
        long baseBackground = base.background;
        // background uses 16 as its unset marker, the same as color.
        if (background == 16) {
            background = baseBackground;
        }
        TextDecorationValue baseDecoration = base.decoration;
        if (decoration == null) {
            decoration = baseDecoration;
        }
        ShadowValue baseShadow = base.shadow;
        if (shadow == null) {
            shadow = baseShadow;
        }
        PlatformStyleValue mergedPlatformStyle = base.platformStyle;
        if (mergedPlatformStyle == null) {
            mergedPlatformStyle = platformStyle;
        }
        DrawStyleValue baseDrawStyle = base.drawStyle;
        if (drawStyle == null) {
            drawStyle = baseDrawStyle;
        }
        // The constructor takes the merged foreground first, then the remaining fields in the same
        // order as this method's parameters after color, brush and alpha.
        return new StyleSpec(merge, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mergedPlatformStyle, drawStyle);
    }

    /**
     * This is step interpolation with no blending: fractions below 0.5 pick start and anything
     * else picks stop. For example, 0.49 returns start, 0.5 returns stop, and NaN returns stop
     * because the comparison is false.
     */
    public static final Object lerpObject(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /**
     * Interpolates two packed unit values. When both carry a unit type, they must share it; their
     * numeric parts are blended by Channels.lerp and repacked with start's unit bits. If either is
     * unset, the result jumps through lerpObject, so fraction 0.3 returns start unchanged.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        if ((start & 1095216660480L) != 0 && (stop & 1095216660480L) != 0) {
            if ((start & 1095216660480L) == 0 || (stop & 1095216660480L) == 0) {
                ArgumentChecks.fail("Cannot perform operation for Unspecified type.");
            }
            // Mixing unit types is reported through ArgumentChecks.fail with both type names in
            // the message.
            if (!TextUnitKind.equal(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                ArgumentChecks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitKind.describe(TextUnitValue.typeOf(stop)));
            }
            return DatabaseTransactions.ofValue(Channels.lerp(TextUnitValue.value(start), TextUnitValue.value(stop), fraction), start & 1095216660480L);
        }
        return ((TextUnitValue) lerpObject(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }
}
