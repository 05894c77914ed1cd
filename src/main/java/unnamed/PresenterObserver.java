/*
 * Lifecycle callbacks that drive the presenter's controller: onStop always stops it, while onStart
 * starts it only when callbackRef currently holds a callback.
 */
package unnamed;

public final class PresenterObserver implements PresenterCallbacks {
    public final Presenter presenter;

    public PresenterObserver(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStop() {
        this.presenter.controller.stop();
    }

    @Override
    public final void onStart() {
        Presenter presenter = this.presenter;
        if ((GuardedCallback) presenter.callbackRef.get() != null) {
            presenter.controller.start();
        }
    }
}
