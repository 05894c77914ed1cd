package unnamed;

import android.content.SharedPreferences;

/**
 * The consent store under the name MainActivity builds it by.
 */
public final class SavedStateImpl extends ConsentStore {
    public SavedStateImpl(SharedPreferences prefs) {
        super(prefs);
    }
}
