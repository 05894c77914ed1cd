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

    /** SnackbarHost: shows the state's current message, if any. */
    public static void snackbarHost(SnackbarState state, u51 modifier, Object snackbar, xi0 composer, int changed) {
        final String message = (String) state.current.getValue();
        if (message != null) {
            final ts scheme = (ts) composer.j(vs.a);
            u51 bar = Mods.padding(Mods.tag(modifier == null ? r51.a : modifier, "snackbar").then(new UiElement.Background(scheme.u,
                    new UiShape(4.0F, false))), 16, 14, 16, 14);
            UiEmit.node(composer, new BoxPolicy(k4.j, false), bar, () ->
                    sa2.b(message, null, scheme.v, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0));
        }
    }
}
