package unnamed;

import android.view.View;

/** Stand-in for androidx's findViewTreeViewModelStoreOwner (the name callers give it). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return ViewTags.find(view, R.id.view_tree_view_model_store_owner);
    }
}
