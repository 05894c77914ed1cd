package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for androidx's ComponentActivity: a plain Activity with saved-state providers keyed by
 * name and a back dispatcher whose last enabled callback handles back.
 */
public class BaseActivity extends Activity {
    private Bundle restoredState;
    private final Map<String, Supplier<Bundle>> savedStateProviders = new HashMap<>();
    private final List<BackCallback> backCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle("saved_state_registry");
        super.onCreate(savedInstanceState);
    }

    /** The Bundle a provider saved under key before the activity was recreated (once), or null. */
    public final Bundle consumeSavedState(String key) {
        // Before onCreate this gives null, where AndroidX's consumeRestoredStateForKey throws.
        if (restoredState == null) return null;
        Bundle b = restoredState.getBundle(key);
        restoredState.remove(key);
        return b;
    }

    public final void registerSavedState(String key, Supplier<Bundle> provider) {
        // A second provider for the same key replaces the first; AndroidX's
        // registerSavedStateProvider throws instead.
        savedStateProviders.put(key, provider);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle all = new Bundle();
        // Restored bundles that no provider has consumed are dropped, whereas AndroidX's registry
        // saves them again.
        for (Map.Entry<String, Supplier<Bundle>> e : savedStateProviders.entrySet()) all.putBundle(e.getKey(), e.getValue().get());
        outState.putBundle("saved_state_registry", all);
    }

    /** A back handler: runs while enabled; the last added enabled one wins. */
    public static final class BackCallback {
        public boolean enabled;
        public Object onBack;

        public BackCallback(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    public final void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback c = backCallbacks.get(i);
            if (c.enabled) {
                ((kotlin.jvm.functions.Function0<?>) c.onBack).invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
