package unnamed;

import android.content.SharedPreferences;

/**
 * The consent store under the name MainActivity builds it by.
 */
public final class SavedStateImpl extends vy0 {
    public SavedStateImpl(SharedPreferences prefs) {
        super(prefs);
    }
}
