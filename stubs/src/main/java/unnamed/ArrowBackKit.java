package unnamed;

/** Stand-in for library members under one name: onSizeChanged, areEqual, the ArrowBack icon, the snackbar action label (s); MonthPager names a composable whose body is not known: restarting it fails loudly. */
public final class ArrowBackKit {
    private static VectorIcon back;

    private ArrowBackKit() {
    }

    public static void MonthPager(Object colors, ModifierBase modifier, Object callbacks, java.time.YearMonth month, int size, Function1Bridge onYear, Function1Bridge onMonth, Function1Bridge onLayout,
            Object disabledDates, boolean disabledDays, Function1Bridge onDates, Function1Bridge onDays, Function1Bridge onSelect, java.time.ZoneId zoneId, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("The composable restarted by MonthPagerContent is not known");
    }

    /** onSizeChanged(callback): called with the packed IntSize (width << 32 | height). */
    public static Modifier B(ModifierBase modifier, Function1Bridge onSizeChanged) {
        return modifier.then(new UiElement.SizeChanged(onSizeChanged));
    }

    public static boolean p(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorIcon x() {
        if (back == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilderBase path = new PathBuilderBase();
            path.j(20f, 11f);
            path.f(7.83f);
            path.i(5.59f, -5.59f);
            path.h(12f, 4f);
            path.i(-8f, 8f);
            path.i(8f, 8f);
            path.i(1.41f, -1.41f);
            path.h(7.83f, 13f);
            path.f(20f);
            path.n(-2f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
            back = builder.b();
        }
        return back;
    }

    /** A loading page: a progress ring centred in the whole space (no parameters; DialogHandler(changed) restarts it). */
    public static void j(int changed, ComposerAdapter composer) {
        composer.Z(-1546355424);
        if (composer.P(changed & 1, changed != 0)) {
            UiEmit.node(composer, BoxKt.c(AlignmentConstants.k, false), Sizes.b, () -> M3.progress(null, Colors.UNSPECIFIED, 4f, composer));
        } else {
            composer.S();
        }
        composer.r();
    }

    /** Icons.Rounded.AccountBalance. */
    public static ImageVector w() {
        return RoundedIcons.get("AccountBalance");
    }

    /** The snackbar action's label ("got it"). */
    public static final ComposableLambda s = new ComposableLambda(-1337707183,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                MaterialText.b("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142);
                return UnitBridge.a;
            }, false);
}
