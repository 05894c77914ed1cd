package unnamed;

/** Stand-in for Compose's rememberScrollState and verticalScroll. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollValue remember(ComposerAdapter composer) {
        Object slot = composer.M();
        // Kept in a plain slot, while rememberScrollState keeps it in saved state.
        if (slot == ComposerEmpty.a) {
            slot = new ScrollValue();
            composer.i0(slot);
        }
        return (ScrollValue) slot;
    }

    public static Modifier vertical(ModifierBase modifier, ScrollValue state) {
        return modifier.then(new UiElement.Scroll(state, true));
    }
}
