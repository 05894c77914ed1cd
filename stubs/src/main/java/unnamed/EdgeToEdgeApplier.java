package unnamed;

import android.view.View;

/** Stand-in for androidx.activity's enableEdgeToEdge body: applies the bar styles by dark mode; re-run on configuration change. */
public final class EdgeToEdgeApplier implements Runnable {
    private final WindowPolicy policy;
    private final SystemBarStyle statusBar;
    private final SystemBarStyle navigationBar;
    private final android.app.Activity activity;
    private final View decor;

    /**
     * The kind argument is ignored and not stored, so run applies the same bar styles whatever
     * kind is passed.
     */
    public EdgeToEdgeApplier(WindowPolicy policy, SystemBarStyle statusBar, SystemBarStyle navigationBar, android.app.Activity activity, View decor, int kind) {
        this.policy = policy;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.decor = decor;
    }

    @Override
    public void run() {
        policy.setUp(statusBar, navigationBar, activity.getWindow(), decor, statusBar.isDark(decor.getResources()),
                navigationBar.isDark(decor.getResources()));
    }
}
