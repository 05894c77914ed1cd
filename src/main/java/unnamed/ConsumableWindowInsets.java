/*
 * Wraps a platform WindowInsets, read back through the inherited field c, and forwards the consume
 * calls and isConsumed to it. Both consume results are turned back into WindowInsetsCompat. Stable
 * insets are cached in a field that setStableInsets can overwrite at any time.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends ConsumableInsetsBase {
    public Insets stableInsets;

    public ConsumableWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Null marks the cache as empty, so the first getStableInsets call reads the platform
        // values.
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeSystemWindowInsets(), null);
    }

    // Computed lazily from the platform insets and cached.
    @Override
    public final Insets getStableInsets() {
        Insets stableInsets = this.stableInsets;
        if (stableInsets == null) {
            WindowInsets windowInsets = this.c;
            // Values are passed as left, top, right, bottom. Once this field is set, by this path
            // or by setStableInsets, later calls return it and never read the platform insets
            // again.
            Insets b2 = Insets.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsets = b2;
            return b2;
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.c.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
