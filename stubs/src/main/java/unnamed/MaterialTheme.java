package unnamed;

/** Stand-in for Material3's MaterialTheme: provides the scheme, typography and body text style. */
public final class MaterialTheme {
    public static final LocalKey SHAPES = new LocalKey(MaterialShapes::new);

    private MaterialTheme() {
    }

    /**
     * Unlike Material3's MaterialTheme, this provides no ripple indication and no text selection
     * colors.
     */
    public static void b(ColorScheme colorScheme, MaterialShapes shapes, StyleSet typography, final Object content, final ComposerAdapter composer, int changed) {
        M3.provide(composer, () -> UiEmit.content(content, composer), LocalColorScheme.a.b(colorScheme), SHAPES.b(shapes), TextLocals.TYPOGRAPHY.b(typography),
                TextLocals.TEXT_STYLE.b(typography.bodyLarge), TextLocals.CONTENT_COLOR.b(colorScheme.q));
    }
}
