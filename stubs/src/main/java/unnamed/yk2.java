package unnamed;

/** Stand-in for library members under one name: padding modifiers, a row separator, a label above its value (b) and the update download label (a). */
public final class yk2 {
    private yk2() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier L(u51 modifier, float horizontal, float vertical) {
        return Mods.symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(PaddingValues). */
    public static Modifier J(u51 modifier, rf1 padding) {
        return Mods.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The separator between rows: a full-width hairline in the scheme's outline-variant colour, indented by start dp. */
    public static void j(float start, xi0 composer, int changed, int mask) {
        M3.divider(Mods.padding(r51.a, (mask & 1) != 0 ? 0 : start, 0, 0, 0), 1f, M3.scheme(composer).B, composer);
    }

    /** A vector cached for IconCatalog. */
    public static ym0 m0;

    /** Icons.Rounded.Category. */
    public static ym0 C() {
        return RoundedIcons.get("Category");
    }

    /** Icons.Rounded.AttachMoney. */
    public static ym0 B() {
        return RoundedIcons.get("AttachMoney");
    }

    /** The update row's download button label. */
    public static final ComposableLambda a = new ComposableLambda(-1337707179,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                sa2.b("\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c, 0, 0, 262142);
                return pf2.a;
            }, false);

    /** A label above its value (the value in the secondary text colour). */
    public static void b(String label, String value, u51 modifier, xi0 composer, int changed) {
        composer.Z(-1337707180);
        final ts colors = (ts) composer.j(vs.a);
        UiEmit.node(composer, ct.a(new Spaced(2.0F, Spaced.START), k4.s, composer, 0), modifier, () -> {
            sa2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            sa2.b(value, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                yk2.b(label, value, modifier, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }
}
