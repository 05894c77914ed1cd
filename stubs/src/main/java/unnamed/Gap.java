package unnamed;

/** Stand-in for Compose's Spacer (under a merged name). */
public final class Gap {
    private Gap() {
    }

    public static void render(u51 modifier, xi0 composer, int changed) {
        UiEmit.node(composer, UiNode.EMPTY_POLICY, modifier, null);
    }
}
