package unnamed;

/** Stand-in for Material3's MaterialTheme: provides the scheme, typography and body text style. */
public final class u31 {
    public static final LocalKey SHAPES = new LocalKey(uy1::new);

    private u31() {
    }

    public static void b(ts colorScheme, uy1 shapes, StyleSet typography, final Object content, final xi0 composer, int changed) {
        M3.provide(composer, () -> UiEmit.content(content, composer), vs.a.b(colorScheme), SHAPES.b(shapes), TextLocals.TYPOGRAPHY.b(typography),
                TextLocals.TEXT_STYLE.b(typography.bodyLarge), TextLocals.CONTENT_COLOR.b(colorScheme.q));
    }
}
