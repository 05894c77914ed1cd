/*
 * Acts only while visible holds true. It clears focus with the force flag, hides the keyboard,
 * then sets visible to false, so a second call does nothing. A null in visible fails the unboxing.
 */
package unnamed;

/** Hides the keyboard and clears focus if the keyboard shows. */
public final class KeyboardHider implements NoArgFunction {
    public final FocusManagerRef focusManager;
    public final KeyboardRef keyboard;
    public final ObservableValue visible;

    public KeyboardHider(FocusManagerRef focusManager, KeyboardRef keyboard, ObservableValue visible) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.visible = visible;
    }

    @Override
    public Object a() {
        if ((Boolean) visible.getValue()) {
            focusManager.clearFocus(true);
            keyboard.hide();
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
