// Stands in for Compose's SoftwareKeyboardController under the name the object sheet uses.
package unnamed;

public final class FocusRequester extends KeyboardRef {
    public FocusRequester(android.view.View view) {
        super(view);
    }
}
