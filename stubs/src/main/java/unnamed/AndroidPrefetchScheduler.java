package unnamed;

import android.view.View;

/** Stand-in for Compose's AndroidPrefetchScheduler: posts prefetch requests on the view's thread. */
public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        // Plain post; Compose's scheduler budgets requests against the next frame deadline.
        view.post(request);
    }
}
