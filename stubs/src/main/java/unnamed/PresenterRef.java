// Stands in for Compose UI's text input session reference (PresenterRef ≡ TextInputSession ≡ PresenterCallbacks).
package unnamed;

public interface PresenterRef {
}
