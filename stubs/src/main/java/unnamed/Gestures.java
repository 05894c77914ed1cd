package unnamed;

/** Stand-in for Compose's Modifier.clickable. */
public final class Gestures {
    private Gestures() {
    }

    public static Modifier clickable(ModifierBase modifier, Object onClick) {
        return (Modifier) modifier.then(new UiElement.Click(onClick, true, null));
    }
}
