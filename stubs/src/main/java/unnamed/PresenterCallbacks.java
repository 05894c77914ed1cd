// Stands in for a presenter's start/stop lifecycle callbacks (PresenterRef ≡ TextInputSession ≡ PresenterCallbacks).
package unnamed;

public interface PresenterCallbacks extends TextInputSession {
    void onStop();
}
