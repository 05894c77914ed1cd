package unnamed;

/**
 * Stand-in for library members under one name: d = a Column that scrolls vertically with
 * the given ScrollState, and Rounded icons.
 */
public final class lp {
    private lp() {
    }

    /** A vector cached for IconCatalog. */
    public static ym0 a;

    /** Icons.Rounded.Home. */
    public static ym0 y() {
        return RoundedIcons.get("Home");
    }

    /** Icons.Rounded.LocalGasStation. */
    public static ym0 z() {
        return RoundedIcons.get("LocalGasStation");
    }

    /** Icons.Rounded.Pets. */
    public static ym0 A() {
        return RoundedIcons.get("Pets");
    }

    public static void d(u51 modifier, y92 scrollState, mu content, xi0 composer, int changed) {
        composer.Z(-1337707164);
        UiEmit.node(composer, ct.a(Spaced.ARRANGE_TOP, k4.s, composer, 0), Scrolls.vertical(modifier == null ? r51.a : modifier, scrollState),
                () -> content.e(null, composer, 0));
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                lp.d(modifier, scrollState, content, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }
}
