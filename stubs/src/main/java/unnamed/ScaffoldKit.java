package unnamed;

/** Stand-in for library members under one name: a = Material3's Scaffold (top bar, content with weight 1, bottom bar); b caches the Search icon. */
public final class ScaffoldKit {
    public static ImageVector b;

    private ScaffoldKit() {
    }

    public static void a(ModifierBase modifier, final Object topBar, final Object bottomBar, final Object snackbarHost, final Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, final Object content, final ComposerAdapter composer,
            int changed) {
        final ColorScheme scheme = M3.scheme(composer);
        long container = Colors.isSpecified(containerColor) ? containerColor : scheme.n;
        long fg = Colors.isSpecified(contentColor) ? contentColor : scheme.contentFor(container);
        final ModifierBase mod = (modifier == null ? ModifierCompanion.a : modifier).then(new UiElement.Background(container, null));
        M3.provide(composer, () -> UiEmit.node(composer, new LinearPolicy(false, new Spaced(0, Spaced.START), AlignmentConstants.s), mod, () -> {
            UiEmit.content(topBar, composer);
            UiEmit.node(composer, new BoxPolicy(AlignmentConstants.g, false), new LayoutWeightElement(1f, true).then(Mods.fill(ModifierCompanion.a, 1f, Float.NaN)), () -> {
                // Content always gets zero padding, and fabPosition and contentWindowInsets go
                // unused, while Material3's Scaffold pads the content for its bars and insets and
                // floats the FAB and snackbar over the content.
                if (content != null) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
                }
                UiEmit.content(snackbarHost, composer);
                UiEmit.content(floatingActionButton, composer);
            });
            UiEmit.content(bottomBar, composer);
        }), TextLocals.CONTENT_COLOR.b(fg));
    }

    /** Icons.Rounded.Casino. */
    public static ImageVector k() {
        return RoundedIcons.get("Casino");
    }
}
