package unnamed;

/** Stand-in for Compose's rememberScrollState and verticalScroll. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollValue remember(xi0 composer) {
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = new ScrollValue();
            composer.i0(slot);
        }
        return (ScrollValue) slot;
    }

    public static Modifier vertical(u51 modifier, ScrollValue state) {
        return modifier.then(new UiElement.Scroll(state, true));
    }
}
