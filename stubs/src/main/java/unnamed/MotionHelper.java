package unnamed;

import android.view.View;

/** Stand-in for androidx's findViewTreeSavedStateRegistryOwner (the name callers give it). */
public final class MotionHelper {
    private MotionHelper() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTags.find(view, 0x7f050079);
    }
}
