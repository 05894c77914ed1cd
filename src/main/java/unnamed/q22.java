package unnamed;

import android.view.ViewConfiguration;

public abstract class q22 {
    public static final float a = ViewConfiguration.getScrollFriction();
}
