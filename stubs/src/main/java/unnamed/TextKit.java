package unnamed;

/** Stand-in for Material3's Text: another name of sa2.b. */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, u51 modifier, long color, long fontSize, xg0 fontWeight, long letterSpacing, u72 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, jb2 style, xi0 composer, int changed,
            int changed1, int mask) {
        sa2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
