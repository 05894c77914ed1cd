/*
 * Focus is requested first, and the keyboard is shown only when a keyboard reference was given;
 * with a null keyboard, the action only moves focus.
 */
package unnamed;

/** Kind 9: puts focus on the object search field and shows the keyboard. */
public final class FocusSearchFieldAction implements Function0 {
    public final int kind;
    public final FocusTarget focus;
    public final KeyboardRef keyboard;

    public FocusSearchFieldAction(int kind, FocusTarget focus, KeyboardRef keyboard) {
        this.kind = kind;
        this.focus = focus;
        this.keyboard = keyboard;
    }

    @Override
    public final Object a() {
        this.focus.requestFocus();
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return UnitBridge.a;
    }
}
