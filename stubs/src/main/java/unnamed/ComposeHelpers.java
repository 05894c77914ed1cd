package unnamed;

/** Stand-in for Compose runtime and Material3 helpers under one merged name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, xi0 composer, Object value) {
        nk1.G(setter, composer, value);
    }

    public static void applyUpdate(xi0 composer, kotlin.jvm.functions.Function1 block) {
        nk1.A(composer, block);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return nk1.x(value);
    }

    public static ComposableLambda composableLambda(int key, Object body, xi0 composer) {
        return op.K(key, body, composer);
    }

    /** rememberUpdatedState. */
    public static SnapshotValue rememberUpdated(Object value, xi0 composer) {
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = nk1.x(value);
            composer.i0(slot);
        }
        ((SnapshotValue) slot).setValue(value);
        return (SnapshotValue) slot;
    }

    public static void divider(u51 modifier, float thickness, long color, xi0 composer, int changed, int mask) {
        Widgets.divider(modifier, thickness, color, composer, changed, mask);
    }
}
