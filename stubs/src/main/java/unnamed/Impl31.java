package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl31, the implementation for API 31 and up. */
public class Impl31 extends Impl30 {
    public Impl31(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
