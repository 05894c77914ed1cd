package unnamed;

/** Stand-in for Compose's DrawBehindElement; carries its callback. */
public final class DrawCallbackModifier extends UiElement {
    public final OneArgFunction callback;

    public DrawCallbackModifier(OneArgFunction callback) {
        this.callback = callback;
    }
}
