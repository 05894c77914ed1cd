package unnamed;

/** Stand-in for library members under one name: padding modifiers, a row separator, a label above its value (b) and the update download label (a). */
public final class PaddingDividerKit {
    private PaddingDividerKit() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier L(ModifierBase modifier, float horizontal, float vertical) {
        return Mods.symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(PaddingValues). */
    public static Modifier J(ModifierBase modifier, PaddingValues padding) {
        return Mods.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The separator between rows: a full-width hairline in the scheme's outline-variant colour, indented by start dp. */
    public static void j(float start, ComposerAdapter composer, int changed, int mask) {
        M3.divider(Mods.padding(ModifierCompanion.a, (mask & 1) != 0 ? 0 : start, 0, 0, 0), 1f, M3.scheme(composer).B, composer);
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector m0;

    /** Icons.Rounded.Category. */
    public static ImageVector C() {
        return RoundedIcons.get("Category");
    }

    /** Icons.Rounded.AttachMoney. */
    public static ImageVector B() {
        return RoundedIcons.get("AttachMoney");
    }

    /** The update row's download button label. */
    public static final ComposableLambda a = new ComposableLambda(-1337707179,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                MaterialText.b("\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142);
                return UnitBridge.a;
            }, false);

    /** A label above its value (the value in the secondary text colour). */
    public static void b(String label, String value, ModifierBase modifier, ComposerAdapter composer, int changed) {
        composer.Z(-1337707180);
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        UiEmit.node(composer, ColumnKt.a(new Spaced(2.0F, Spaced.START), AlignmentConstants.s, composer, 0), modifier, () -> {
            MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            MaterialText.b(value, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                PaddingDividerKit.b(label, value, modifier, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }
}
