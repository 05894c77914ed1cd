/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level at construction. Equality
 * and hashing go to that implementation, and toWindowInsets returns the platform object when the
 * implementation holds one. toWindowInsetsCompat builds a wrapper and, if the view is attached to
 * a window, also fills in root insets, the root view and system UI visibility.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    public static WindowInsetsCompat CONSUMED;

    public final WindowInsetsImpl impl;

    static {
        // Chosen once, when the class loads: the SDK 34 or SDK 30 consumed instance, or
        // WindowInsetsImpl.EMPTY below 30.
        CONSUMED = ((Build.VERSION.SDK_INT >= 34) ? WindowInsetsImpl34.CONSUMED : ((Build.VERSION.SDK_INT >= 30) ? WindowInsetsImpl30.CONSUMED : WindowInsetsImpl.EMPTY));
    }

    public WindowInsetsCompat(final WindowInsets platformInsets) {
        WindowInsetsImpl impl;
        // Checks run from the newest level down, so the first match wins: SDK 32 and 33 get the
        // SDK 31 implementation, and anything below 28 gets ConsumableWindowInsets.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new WindowInsetsImpl35(this, platformInsets);
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            impl = new WindowInsetsImpl34(this, platformInsets);
        }
        else if (Build.VERSION.SDK_INT >= 31) {
            impl = new WindowInsetsImpl31(this, platformInsets);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            impl = new WindowInsetsImpl30(this, platformInsets);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsImpl29(this, platformInsets);
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsImpl28(this, platformInsets);
        }
        else {
            impl = new ConsumableWindowInsets(this, platformInsets);
        }
        this.impl = impl;
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    /**
     * Shrinks left, top, right and bottom by the given amounts and clamps each at zero: a left of
     * 10 minus 15 gives 0. If no side changes, the same Insets object comes back instead of a new
     * one.
     */
    public static Insets subtractInsets(final Insets insets, final int n, final int n2, final int n3, final int n4) {
        final int max = Math.max(0, insets.left - n);
        final int max2 = Math.max(0, insets.top - n2);
        final int max3 = Math.max(0, insets.right - n3);
        final int max4 = Math.max(0, insets.bottom - n4);
        Insets insets2;
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            insets2 = insets;
        }
        else {
            insets2 = Insets.of(max, max2, max3, max4);
        }
        return insets2;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(final WindowInsets windowInsets, final View view) {
        Objects.requireNonNull(windowInsets);
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // A null or detached view gets a wrapper built only from the platform insets. Otherwise
        // the steps run in this order: set root insets, attach and dispatch the root view,
        // finalize, then copy the system UI visibility.
        if (view != null && view.isAttachedToWindow()) {
            final int flags = ViewCompatFlags.DEFAULT;
            final WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootInsets(view);
            final WindowInsetsImpl impl3 = windowInsetsCompat.impl;
            impl3.setRootInsets(rootInsets);
            final View rootView = view.getRootView();
            impl3.attachToView(rootView);
            impl3.dispatchAttached(rootView);
            impl3.finalizeInsets();
            impl3.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        final WindowInsetsImpl impl = this.impl;
        WindowInsets platformInsets;
        // Returns null when the implementation is not an InsetsHolder.
        if (impl instanceof InsetsHolder) {
            platformInsets = ((InsetsHolder)impl).platformInsets;
        }
        else {
            platformInsets = null;
        }
        return platformInsets;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        boolean b2;
        // The block runs only when o is a different reference, so comparing an object with itself
        // returns true. Otherwise Objects.equals on the two implementations decides, and an object
        // of any other type gives false.
        if ((b2 = b) != (this == o)) {
            if (o instanceof WindowInsetsCompat) {
                final WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat)o;
                b2 = Objects.equals(this.impl, windowInsetsCompat.impl);
            }
            else {
                b2 = false;
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final WindowInsetsImpl impl = this.impl;
        int hashCode;
        // A null impl hashes to 0, matching Objects.equals, which treats two null impls as equal.
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
