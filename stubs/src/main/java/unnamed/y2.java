package unnamed;

/**
 * Stand-in for members under one name: c = the screen header (back button and title)
 * placed with a modifier, and a Rounded icon.
 */
public final class y2 {
    private y2() {
    }

    /** Icons.Rounded.Bolt. */
    public static ym0 o() {
        return RoundedIcons.get("Bolt");
    }

    /** kotlinx JobSupport.unboxState: a finished job's state as stored (no incomplete-state box is stored here). */
    public static Object x(Object state) {
        return state;
    }

    public static void c(String title, ph0 onBack, u51 modifier, xi0 composer, int changed) {
        composer.Z(-1337707165);
        UiEmit.node(composer, il.c(k4.g, false), modifier, () -> Spacing.screenHeader(title, onBack, composer, 0));
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                y2.c(title, onBack, modifier, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }

    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN. */
    public static final Object M = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
