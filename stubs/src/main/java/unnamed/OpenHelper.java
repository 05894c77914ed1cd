// Stands in for Room's RoomOpenHelper over androidx.sqlite's framework helper: on first use it
// opens the file, creates the schema or runs the migrations in order, checks the identity hash in
// room_master_table, then calls onOpen.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

public final class OpenHelper implements ConnectionDriver {
    public final SchemaOpenDelegate delegate;
    public DatabaseConfig config;
    private SQLiteOpenHelper helper;
    private SqliteConnection connection;
    private boolean opened;

    public OpenHelper(SchemaOpenDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized SqliteConnection open() {
        if (!opened) {
            // Write-ahead logging is not switched on, so the database keeps a single connection
            // and the temporary tracking table, the PRAGMAs and every transaction share it.
            helper = config.openHelperFactory.create(config.context, config.name, delegate.version, this);
            try {
                helper.getWritableDatabase();
            } catch (RuntimeException e) {
                connection = null;
                throw e;
            }
            opened = true;
        }
        return connection;
    }

    void onConfigure(SQLiteDatabase db) {
        connection = new SqliteConnection(db);
    }

    void onCreate() {
        boolean empty;
        DatabaseStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            empty = statement.step() && statement.getLong(0) == 0L;
        } finally {
            statement.close();
        }
        delegate.createAllTables(connection);
        if (!empty) {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.ok) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
        }
        updateIdentity();
        delegate.onCreate(connection);
    }

    void onMigrate(int oldVersion, int newVersion) {
        List<SchemaMigration> path = config.migrationContainer.findMigrationPath(oldVersion, newVersion);
        // This stub throws whenever no path is found, while Room instead drops and recreates all
        // tables when the builder allowed destructive migration between these versions.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        delegate.onPreMigrate(connection);
        for (SchemaMigration migration : path) {
            migration.migrate(connection);
        }
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.ok) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        delegate.onPostMigrate(connection);
        updateIdentity();
    }

    void onOpen() {
        boolean hasMasterTable;
        DatabaseStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = statement.step();
        } finally {
            statement.close();
        }
        if (hasMasterTable) {
            String identityHash = null;
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identityHash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(identityHash) && !delegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + delegate.identityHash + ", found: " + identityHash);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.ok) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
            delegate.onPostMigrate(connection);
            updateIdentity();
        }
        delegate.onOpen(connection);
    }

    private void updateIdentity() {
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DatabaseStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(delegate.identityHash, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
