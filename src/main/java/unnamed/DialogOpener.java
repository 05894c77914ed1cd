/*
 * Opens a picker in two steps when invoked. The keyboard hider runs first, and then the shared
 * visibility value becomes true, so the keyboard is closed before the picker opens.
 */
package unnamed;

/** Hides the keyboard, then shows a picker (0 object, 1 date, 2 category). */
public final class DialogOpener implements NoArgFunction {
    public final NoArgFunction hideKeyboard;
    public final ObservableValue visible;
    public final int kind;

    public DialogOpener(NoArgFunction hideKeyboard, ObservableValue visible, int kind) {
        this.hideKeyboard = hideKeyboard;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        hideKeyboard.a();
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
