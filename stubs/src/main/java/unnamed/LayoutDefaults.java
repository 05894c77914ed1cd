package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
