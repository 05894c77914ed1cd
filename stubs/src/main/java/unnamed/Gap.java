package unnamed;

/** Stand-in for Compose's Spacer (under a merged name). */
public final class Gap {
    private Gap() {
    }

    public static void render(ModifierBase modifier, ComposerAdapter composer, int changed) {
        UiEmit.node(composer, UiNode.EMPTY_POLICY, modifier, null);
    }
}
