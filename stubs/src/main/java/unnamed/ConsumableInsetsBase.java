package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20 as its subclasses name it: c is the platform insets. */
public class ConsumableInsetsBase extends InsetsHolder {
    public final WindowInsets c;

    public ConsumableInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.c = platformInsets;
    }
}
