// Stands in for Room's RoomDatabase: the built database, its connection manager, invalidation
// tracker, executors and coroutine contexts. RoomDatabaseBase, DatabaseBase, AppDatabase, RoomDatabase and
// DatabaseHandle are its other names.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public abstract class BaseDatabase implements DatabaseBase, AppDatabase, RoomDatabase, DatabaseHandle {
    public boolean trackingEnabled;
    public ConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public final Map typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public DatabaseScope coroutineScope;
    public TaskContext transactionContext;
    public List callbacks;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public OpenHelper createOpenHelper() {
        return new OpenHelper(createOpenDelegate());
    }

    public Set requiredAutoMigrationSpecs() {
        return getRequiredAutoMigrationSpecs();
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    public Map requiredTypeConverters() {
        return getRequiredTypeConverters();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open connection; the first call opens (creates or migrates) the database. */
    public SqliteConnection connection() {
        SqliteConnection connection = connectionManager.connection();
        invalidationTracker.implementation.syncTriggers(connection);
        return connection;
    }

    /** Runs block with the connection on this thread, in a transaction when asked. */
    public Object runOnConnection(boolean readOnly, boolean inTransaction, Function1 block) {
        SqliteConnection connection = connection();
        if (!inTransaction) {
            Object result = block.invoke(connection);
            if (!readOnly && !connection.db.inTransaction()) {
                invalidationTracker.implementation.refresh(connection);
            }
            return result;
        }
        beginTransaction();
        boolean successful = false;
        try {
            Object result = block.invoke(connection);
            successful = true;
            return result;
        } finally {
            endTransaction(successful);
        }
    }

    public void beginTransaction() {
        connection().db.beginTransaction();
    }

    /** Ends this thread's transaction; the outermost end reports the changed tables. */
    public void endTransaction(boolean successful) {
        SqliteConnection connection = connectionManager.connection();
        if (successful) {
            connection.db.setTransactionSuccessful();
        }
        connection.db.endTransaction();
        if (!connection.db.inTransaction()) {
            invalidationTracker.implementation.refresh(connection);
        }
    }
}
