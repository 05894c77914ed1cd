// Stands in for Compose UI's text input session under the name the focus effect casts to: onStart shows the keyboard.
package unnamed;

public interface TextInputSession extends PresenterRef {
    void onStart();
}
