package unnamed;

/** Stand-in for Material3's Text: another name of MaterialText.b. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ModifierBase modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, BaseTextStyle style, ComposerAdapter composer, int changed,
            int changed1, int mask) {
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
