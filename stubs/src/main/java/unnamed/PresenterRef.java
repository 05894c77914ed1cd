// Stands in for Compose UI's text input session reference (PresenterRef ≡ SplashPresenter ≡ PresenterCallbacks).
package unnamed;

public interface PresenterRef {
}
