package unnamed;

/** Stand-in for Compose runtime and Material3 helpers under one merged name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, ComposerAdapter composer, Object value) {
        StateUpdaterKit.G(setter, composer, value);
    }

    public static void applyUpdate(ComposerAdapter composer, kotlin.jvm.functions.Function1 block) {
        StateUpdaterKit.A(composer, block);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return StateUpdaterKit.x(value);
    }

    public static ComposableLambda composableLambda(int key, Object body, ComposerAdapter composer) {
        return RememberLambdaKit.K(key, body, composer);
    }

    /** rememberUpdatedState. */
    public static SnapshotValue rememberUpdated(Object value, ComposerAdapter composer) {
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            slot = StateUpdaterKit.x(value);
            composer.i0(slot);
        }
        ((SnapshotValue) slot).setValue(value);
        return (SnapshotValue) slot;
    }

    public static void divider(ModifierBase modifier, float thickness, long color, ComposerAdapter composer, int changed, int mask) {
        Widgets.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** SnackbarHost: shows the state's current message, if any. */
    public static void snackbarHost(SnackbarState state, ModifierBase modifier, Object snackbar, ComposerAdapter composer, int changed) {
        // The snackbar argument and the changed flags are ignored here; Material3's SnackbarHost
        // draws the current message through the snackbar content it is given, not through this
        // fixed padded box and text.
        final String message = (String) state.current.getValue();
        if (message != null) {
            final ColorScheme scheme = (ColorScheme) composer.j(LocalColorScheme.a);
            ModifierBase bar = Mods.padding(Mods.tag(modifier == null ? ModifierCompanion.a : modifier, "snackbar").then(new UiElement.Background(scheme.u,
                    new UiShape(4.0F, false))), 16, 14, 16, 14);
            UiEmit.node(composer, new BoxPolicy(AlignmentConstants.j, false), bar, () ->
                    MaterialText.b(message, null, scheme.v, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0));
        }
    }
}
