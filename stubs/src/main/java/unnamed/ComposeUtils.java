package unnamed;

/** Stand-in for Compose's Modifier materialize (and other helpers merged under this name). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The statistics empty-state mark: a 48dp ring in the scheme's outline colour. */
    public static void EmptyStateIcon(int changed, xi0 composer) {
        ts colors = (ts) composer.j(vs.a);
        UiEmit.node(composer, UiNode.EMPTY_POLICY, Mods.size(r51.a, 48, 48, 48, 48).then(new UiElement.Border(2, colors.A, UiShape.CIRCLE)), null);
    }

    public static Object rememberSaveable(Object[] inputs, ph0 init, xi0 composer, int changed) {
        return zk1.u(inputs, init, composer, changed);
    }

    public static Modifier applyModifierWithKey(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }
}
