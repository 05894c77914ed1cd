// Stands in for androidx.lifecycle's ViewModel (an AAR): onCleared on clear, closeables for viewModelScope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel extends unnamed.ViewModelBase {
    private final Map<String, Closeable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    @Override
    public final void b() {
        cleared = true;
        synchronized (closeables) {
            for (Closeable closeable : closeables.values()) {
                // An IOException from close is dropped here; androidx rethrows it wrapped in a
                // RuntimeException.
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
        onCleared();
    }

    public final <T extends Closeable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    public final void addCloseable(String key, Closeable closeable) {
        synchronized (closeables) {
            // A closeable replaced under the same key stays open here; androidx closes it.
            closeables.put(key, closeable);
        }
        if (cleared) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
