package unnamed;

/** Stand-in for Compose layout helpers under one merged name: Arrangement constants, IconButton (textButton) and drawWithContent (drawWith). */
public final class Layouts {
    public static final Spaced rowStart = Spaced.ARRANGE_START;
    public static final Spaced columnTop = Spaced.ARRANGE_TOP;

    private Layouts() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask (bit 4: enabled). */
    public static void textButton(Object onClick, ModifierBase modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerAdapter composer, int changed, int mask) {
        // colors and interactionSource are ignored, unlike IconButton, which applies them.
        M3.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Modifier.drawWithContent(block): the block is kept on the node's modifier. */
    public static Modifier drawWith(ModifierBase modifier, Object block) {
        return modifier.then(new DrawWithElement(block));
    }
}
