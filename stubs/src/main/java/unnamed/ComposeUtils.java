package unnamed;

/** Stand-in for Compose's Modifier materialize (and other helpers merged under this name). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The statistics empty-state mark: a 48dp ring in the scheme's outline colour. */
    public static void EmptyStateIcon(int changed, ComposerAdapter composer) {
        ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        UiEmit.node(composer, UiNode.EMPTY_POLICY, Mods.size(ModifierCompanion.a, 48, 48, 48, 48).then(new UiElement.Border(2, colors.A, UiShape.CIRCLE)), null);
    }

    public static Object rememberSaveable(Object[] inputs, Function0Bridge init, ComposerAdapter composer, int changed) {
        return RememberSaveable.u(inputs, init, composer, changed);
    }

    public static Modifier applyModifierWithKey(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }
}
