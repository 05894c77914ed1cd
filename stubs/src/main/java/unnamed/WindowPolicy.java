package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeBase: sets up the system bars of a window. */
public class WindowPolicy {
    /** Draws behind the bars and gives them the scrim colours of their styles. */
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        // The view is ignored; androidx also sets the bars' light-icon appearance.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBar.scrim(statusDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationDark));
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void applyTo(Window window) {
    }
}
