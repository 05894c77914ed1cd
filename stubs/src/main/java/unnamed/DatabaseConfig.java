// Stands in for Room's DatabaseConfiguration, its 21 arguments in Room's order; only those this
// runtime reads are kept (one connection, no destructive fallback, no prepackaged file).
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * Room's DatabaseConfiguration keeps every argument as a field; this stub drops the rest, such
     * as journalMode, allowMainThreadQueries, requireMigration and the copy-from sources.
     */
    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries, DatabaseJournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Object multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath, Object copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
