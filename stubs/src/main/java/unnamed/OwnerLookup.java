package unnamed;

import android.view.View;

/** Stand-in for androidx's findViewTreeViewModelStoreOwner (the name callers give it). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object findLifecycleOwner(View view) {
        return ViewTags.find(view, 0x7f05007a);
    }
}
