package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl28, the implementation for API 28 and up. */
public class WindowInsetsImpl28 extends ConsumableWindowInsets {
    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
