package unnamed;

/** Stand-in for Material3's Text (13 of its 18 parameters; the mask counts all 18). */
public class MaterialText {
    /**
     * Ignores letterSpacing, lineHeight, overflow, softWrap and minLines, all of which Material3's
     * Text applies.
     */
    public static void b(String text, ModifierBase modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, BaseTextStyle style, ComposerAdapter composer, int changed,
            int changed1, int mask) {
        if (modifier == null) modifier = ModifierCompanion.a;
        if ((mask & 4) != 0) color = Colors.UNSPECIFIED;
        if ((mask & 16) != 0) fontSize = 0L;
        if ((mask & 64) != 0) fontWeight = null;
        if ((mask & 1024) != 0) textAlign = null;
        if ((mask & 16384) != 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 131072) != 0) style = (BaseTextStyle) composer.j(TextLocals.TEXT_STYLE);
        if (style == null) style = (BaseTextStyle) composer.j(TextLocals.TEXT_STYLE);
        long c = Colors.isSpecified(color) ? color : Colors.isSpecified(style.color) ? style.color : (Long) composer.j(TextLocals.CONTENT_COLOR);
        float size = UiEmit.sp(fontSize);
        if (Float.isNaN(size)) size = style.fontSize;
        FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
        // Weights of 600 and up render bold and all others regular, while Material3's Text keeps
        // each weight.
        boolean bold = weight != null && weight.weight >= 600;
        int align = textAlign == null ? 0 : textAlign.gravity();
        UiEmit.node(composer, new TextPolicy(text, size, c, bold, align, maxLines), modifier, null);
    }
}
