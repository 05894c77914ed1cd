// Stands in for Compose UI's InputMethodManager wrapper over a View.
package unnamed;

import android.view.View;

public final class ViewInputHelper {
    public final View view;

    public ViewInputHelper(View view) {
        this.view = view;
    }
}
