package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: show and hide through the view's InputMethodManager (none without a view). */
public class KeyboardRef {
    public final android.view.View view;

    public KeyboardRef(android.view.View view) {
        this.view = view;
    }

    public void show() {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager ime = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (ime != null) {
            ime.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager ime = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (ime != null) {
            ime.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
