/*
 * a() takes one path for every kind. owner must be a SplashPromotionCache whose directory is a
 * View. The result is that view's Context system service for input methods, returned as a plain
 * Object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind-switched initializer lambdas; kind 5 gets the InputMethodManager of the owner view. */
public final class LazyInit implements Function0Bridge {
    public final int kind;
    public final Object owner;

    public LazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        View view = (View) ((SplashPromotionCache) owner).directory;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
