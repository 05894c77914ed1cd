package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl35, the implementation for API 35 and up. */
public class Impl35 extends Impl34 {
    public Impl35(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
