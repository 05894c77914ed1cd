/*
 * Holds the platform scroll friction, read once when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class PlatformFlingScrollFriction {
    public static final float a = ViewConfiguration.getScrollFriction();
}
