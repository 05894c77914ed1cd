package unnamed;

/** Stand-in for library members under one name: a = Material3's Scaffold (top bar, content with weight 1, bottom bar); b caches the Search icon. */
public final class ll1 {
    public static ym0 b;

    private ll1() {
    }

    public static void a(u51 modifier, final Object topBar, final Object bottomBar, final Object snackbarHost, final Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, final Object content, final xi0 composer,
            int changed) {
        final ts scheme = M3.scheme(composer);
        long container = Colors.isSpecified(containerColor) ? containerColor : scheme.n;
        long fg = Colors.isSpecified(contentColor) ? contentColor : scheme.contentFor(container);
        final u51 mod = (modifier == null ? r51.a : modifier).then(new UiElement.Background(container, null));
        M3.provide(composer, () -> UiEmit.node(composer, new LinearPolicy(false, new Spaced(0, Spaced.START), k4.s), mod, () -> {
            UiEmit.content(topBar, composer);
            UiEmit.node(composer, new BoxPolicy(k4.g, false), new vt0(1f, true).then(Mods.fill(r51.a, 1f, Float.NaN)), () -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new rf1(0, 0, 0, 0), composer, 0);
                }
                UiEmit.content(snackbarHost, composer);
                UiEmit.content(floatingActionButton, composer);
            });
            UiEmit.content(bottomBar, composer);
        }), TextLocals.CONTENT_COLOR.b(fg));
    }

    /** Icons.Rounded.Casino. */
    public static ym0 k() {
        return RoundedIcons.get("Casino");
    }
}
