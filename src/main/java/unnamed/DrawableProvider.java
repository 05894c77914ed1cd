/*
 * Lets a composable draw an Android Drawable with the caller's composer and change flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** An object whose composable draws an Android Drawable. */
public interface DrawableProvider {
    void drawDrawable(Drawable drawable, Composer composer, int changed);
}
