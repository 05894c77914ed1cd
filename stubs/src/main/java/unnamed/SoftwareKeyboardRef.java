// Stands in for Compose's SoftwareKeyboardController under the name the object sheet uses.
package unnamed;

public final class SoftwareKeyboardRef extends KeyboardRef {
    public SoftwareKeyboardRef(android.view.View view) {
        super(view);
    }
}
