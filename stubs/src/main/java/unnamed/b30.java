package unnamed;

/** Stand-in for library members under one name: G = testTag, c = Card. */
public final class b30 {
    private b30() {
    }

    public static Modifier G(u51 modifier, String tag) {
        return Mods.tag(modifier, tag);
    }

    /** Card: a surface with rounded corners in the colours given, its content in a column. */
    public static void c(u51 modifier, m4 colors, mu content, xi0 composer, int changed) {
        composer.Z(-1337707166);
        M3.surface(modifier, new UiShape(12.0F, false), colors.a, colors.b,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiEmit.node(composer, ct.a(Spaced.ARRANGE_TOP, k4.s, composer, 0), null, () -> content.e(null, composer, 0));
                    return pf2.a;
                }, composer, 0);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                b30.c(modifier, colors, content, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }
}
