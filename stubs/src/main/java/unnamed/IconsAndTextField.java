package unnamed;

/** Stand-in for library members under one name: s = the Close icon, a = a single-line text field. */
public final class IconsAndTextField {
    private static VectorIcon close;

    private IconsAndTextField() {
    }

    /** Icons.Filled.Close. */
    public static VectorIcon s() {
        if (close == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilderBase path = new PathBuilderBase();
            path.j(19f, 6.41f);
            path.h(17.59f, 5f);
            path.h(12f, 10.59f);
            path.h(6.41f, 5f);
            path.h(5f, 6.41f);
            path.h(10.59f, 12f);
            path.h(5f, 17.59f);
            path.h(6.41f, 19f);
            path.h(12f, 13.41f);
            path.h(17.59f, 19f);
            path.h(19f, 17.59f);
            path.h(13.41f, 12f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
            close = builder.b();
        }
        return close;
    }

    /** Icons.Rounded.Luggage. */
    public static ImageVector w() {
        return RoundedIcons.get("Luggage");
    }

    /** Icons.Rounded.HealthAndSafety. */
    public static ImageVector u() {
        return RoundedIcons.get("HealthAndSafety");
    }

    /** Icons.Rounded.Payments. */
    public static ImageVector y() {
        return RoundedIcons.get("Payments");
    }

    /** Icons.Rounded.Movie. */
    public static ImageVector x() {
        return RoundedIcons.get("Movie");
    }

    /** A single-line outlined text field showing value; typing calls onValueChange with the new text. */
    public static void a(String value, Function1Bridge onValueChange, ModifierBase modifier, ComposerAdapter composer, int changed) {
        composer.Z(-1337707177);
        M3.textField(value, onValueChange, modifier, true, null, null, null, false, false, composer);
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                IconsAndTextField.a(value, onValueChange, modifier, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }
}
