package unnamed;

/**
 * Stand-in for library members under one name: d = a Column that scrolls vertically with
 * the given ScrollState, and Rounded icons.
 */
public final class ScrollColumnKit {
    private ScrollColumnKit() {
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector a;

    /** Icons.Rounded.Home. */
    public static ImageVector y() {
        return RoundedIcons.get("Home");
    }

    /** Icons.Rounded.LocalGasStation. */
    public static ImageVector z() {
        return RoundedIcons.get("LocalGasStation");
    }

    /** Icons.Rounded.Pets. */
    public static ImageVector A() {
        return RoundedIcons.get("Pets");
    }

    public static void d(ModifierBase modifier, ScrollState scrollState, ComposableLambdaBase content, ComposerAdapter composer, int changed) {
        composer.Z(-1337707164);
        UiEmit.node(composer, ColumnKt.a(Spaced.ARRANGE_TOP, AlignmentConstants.s, composer, 0), Scrolls.vertical(modifier == null ? ModifierCompanion.a : modifier, scrollState),
                () -> content.e(null, composer, 0));
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ScrollColumnKit.d(modifier, scrollState, content, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }
}
