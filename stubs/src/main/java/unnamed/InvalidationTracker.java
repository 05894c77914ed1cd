// Stands in for Room's InvalidationTracker: the tracked tables of a database and their observers.
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class InvalidationTracker {
    public final TriggerInvalidationTracker implementation;
    public final Object trackerLock = new Object();

    /**
     * Ignores database, shadowTables and viewTables; Room uses them to map views and shadow
     * tables.
     */
    public InvalidationTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        String[] names = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            names[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.implementation = new TriggerInvalidationTracker(names);
    }

    public Object addObserver(String[] tables, Runnable onChange) {
        return implementation.addObserver(tables, onChange);
    }

    public void removeObserver(Object observer) {
        implementation.removeObserver(observer);
    }
}
