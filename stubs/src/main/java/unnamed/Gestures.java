package unnamed;

/** Stand-in for Compose's Modifier.clickable. */
public final class Gestures {
    private Gestures() {
    }

    public static Modifier clickable(u51 modifier, Object onClick) {
        return (Modifier) modifier.then(new UiElement.Click(onClick, true, null));
    }
}
