package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx's ViewTree*Owner lookups: the tag of the nearest view up the tree. */
final class ViewTags {
    private ViewTags() {
    }

    static Object find(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) return tag;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
