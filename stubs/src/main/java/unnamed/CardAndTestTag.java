package unnamed;

/** Stand-in for library members under one name: G = testTag, c = Card. */
public final class CardAndTestTag {
    private CardAndTestTag() {
    }

    public static Modifier G(ModifierBase modifier, String tag) {
        return Mods.tag(modifier, tag);
    }

    /** Card: a surface with rounded corners in the colours given, its content in a column. */
    public static void c(ModifierBase modifier, CardColors colors, ComposableLambdaBase content, ComposerAdapter composer, int changed) {
        composer.Z(-1337707166);
        M3.surface(modifier, new UiShape(12.0F, false), colors.a, colors.b,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiEmit.node(composer, ColumnKt.a(Spaced.ARRANGE_TOP, AlignmentConstants.s, composer, 0), null, () -> content.e(null, composer, 0));
                    return UnitBridge.a;
                }, composer, 0);
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                CardAndTestTag.c(modifier, colors, content, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }
}
