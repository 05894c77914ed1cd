// Stands in for Room's TriggerBasedInvalidationTracker: triggers on the tracked tables mark them in
// room_table_modification_log; after a write the marks are read, cleared and reported to the
// observers of those tables.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TriggerInvalidationTracker {
    public final boolean useTempTable = true;
    public final ObservedTableStates observedTableStates = new ObservedTableStates();
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    public TriggerInvalidationTracker(String[] tableNames) {
        this.tableNames = tableNames;
    }

    /** Adds the log rows and triggers once the open delegate has made a fresh log table. */
    public void syncTriggers(Connection connection) {
        observedTableStates.lock.lock();
        try {
            if (!observedTableStates.needsSync) {
                return;
            }
            // Every known table gets its log row and triggers on each sync, whether or not anyone
            // observes it, unlike Room, which tracks only the tables its observers name and drops
            // the triggers of tables no longer observed.
            for (int id = 0; id < tableNames.length; id++) {
                SqlExecutor.execSQL(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    SqlExecutor.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                            + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            observedTableStates.needsSync = false;
        } finally {
            observedTableStates.lock.unlock();
        }
    }

    /** Reads and clears the marks, then tells the observers of the marked tables. */
    public void refresh(SqliteConnection connection) {
        HashSet<String> changed = new HashSet<>();
        connection.db.beginTransaction();
        try {
            DatabaseStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    changed.add(tableNames[(int) statement.getLong(0)]);
                }
            } finally {
                statement.close();
            }
            if (!changed.isEmpty()) {
                SqlExecutor.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            connection.db.setTransactionSuccessful();
        } finally {
            connection.db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        // Each observer here is a bare Runnable and learns nothing about which tables changed,
        // unlike Room, whose observers receive the set of invalidated table names.
        for (Object[] observer : observers) {
            for (String table : (String[]) observer[0]) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    ((Runnable) observer[1]).run();
                    break;
                }
            }
        }
    }

    public Object addObserver(String[] tables, Runnable onChange) {
        Set<String> known = new HashSet<>();
        for (String name : tableNames) {
            known.add(name);
        }
        ArrayList<String> names = new ArrayList<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.US);
            if (!known.contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(name);
        }
        Object[] observer = new Object[]{names.toArray(new String[0]), onChange};
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
