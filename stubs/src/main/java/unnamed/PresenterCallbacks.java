// Stands in for a presenter's start/stop lifecycle callbacks (PresenterRef ≡ SplashPresenter ≡ PresenterCallbacks).
package unnamed;

public interface PresenterCallbacks extends SplashPresenter {
    void onStop();
}
