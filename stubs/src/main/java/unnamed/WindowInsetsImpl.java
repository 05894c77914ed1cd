package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: the base implementation, holding no platform
 * insets. The root-view steps do nothing here, as they do from API 30 on.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat();

    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void attachToView(View rootView) {
    }

    public void dispatchAttached(View rootView) {
    }

    public void finalizeInsets() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    /**
     * Compares only consumption and stable insets; androidx's Impl also compares roundness, system
     * window insets and the display cutout.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl impl = (WindowInsetsImpl) other;
        return isConsumed() == impl.isConsumed() && Objects.equals(getStableInsets(), impl.getStableInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), getStableInsets());
    }
}
