package unnamed;

/**
 * Stand-in for members under one name: c = the screen header (back button and title)
 * placed with a modifier, and a Rounded icon.
 */
public final class ScreenHeaderKit {
    private ScreenHeaderKit() {
    }

    /** Icons.Rounded.Bolt. */
    public static ImageVector o() {
        return RoundedIcons.get("Bolt");
    }

    /** kotlinx JobSupport.unboxState: a finished job's state as stored (no incomplete-state box is stored here). */
    public static Object x(Object state) {
        return state;
    }

    public static void c(String title, Function0Bridge onBack, ModifierBase modifier, ComposerAdapter composer, int changed) {
        composer.Z(-1337707165);
        UiEmit.node(composer, BoxKt.c(AlignmentConstants.g, false), modifier, () -> Spacing.screenHeader(title, onBack, composer, 0));
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ScreenHeaderKit.c(title, onBack, modifier, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN. */
    public static final Object M = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
