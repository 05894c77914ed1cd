// Stands in for a presenter's start/stop lifecycle callbacks.
package unnamed;

public interface PresenterCallbacks {
    void onStart();

    void onStop();
}
