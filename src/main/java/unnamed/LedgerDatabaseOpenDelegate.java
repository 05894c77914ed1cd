/*
 * Defines the SQLite schema of five related tables (local users, their categories, bookkeeping
 * objects, ledger entries and cloud account links) and supplies the hooks its superclass calls on
 * that schema. createAllTables builds the tables and indexes and stores an identity string,
 * dropAllTables removes the five tables, and onCreate seeds the default categories. onOpen enables
 * foreign keys and, on writable connections, prepares the modification log table used by the
 * database's invalidation tracker. onPreMigrate drops FTS content sync triggers, and
 * onValidateSchema compares each table's expected layout with what the connection reports,
 * stopping at the first mismatch.
 */
package unnamed;

import com.jalrevik.android.data.local.JalreVikDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class LedgerDatabaseOpenDelegate extends SchemaOpenDelegate {
    /**
     * Used only by onOpen, to reach the invalidation tracker whose log table is created there.
     */
    public final JalreVikDatabase_Impl database;

    public LedgerDatabaseOpenDelegate(JalreVikDatabase_Impl database) {
        // The first string is the same literal that createAllTables writes into room_master_table
        // as identity_hash.
        super(5, "78818701838c1f4a51e931ce82f38511", "1620a739d13e9359561b90dd609b015b");
        this.database = database;
    }

    @Override
    public final void createAllTables(Connection connection) {
        // Text ids are the primary key, and avatar_image is the only nullable column; the index on
        // the next line makes normalized_username unique across all users.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_users` (`id` TEXT NOT NULL, `normalized_username` TEXT NOT NULL, `display_username` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `avatar_image` BLOB, PRIMARY KEY(`id`))");
        SqlExecutor.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_users_normalized_username` ON `local_users` (`normalized_username`)");
        // owner_user_id may be NULL, and ON DELETE RESTRICT means a user who still owns categories
        // cannot be deleted once onOpen has turned foreign keys on.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `owner_user_id` TEXT, `name` TEXT NOT NULL, `symbol_name` TEXT NOT NULL, `entry_type` TEXT NOT NULL, `origin` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`owner_user_id`) REFERENCES `local_users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_owner_user_id` ON `categories` (`owner_user_id`)");
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_categories_entry_type_origin_sort_order` ON `categories` (`entry_type`, `origin`, `sort_order`)");
        // SQLite treats NULLs as distinct in unique indexes, so this index does not check rows
        // with a NULL owner_user_id against each other; for owned rows, one user cannot have two
        // categories with the same entry_type and name.
        SqlExecutor.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_owner_user_id_entry_type_name` ON `categories` (`owner_user_id`, `entry_type`, `name`)");
        // ON DELETE CASCADE removes a user's bookkeeping objects together with the user.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookkeeping_objects` (`id` TEXT NOT NULL, `owner_user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `normalized_name` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`owner_user_id`) REFERENCES `local_users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_bookkeeping_objects_owner_user_id` ON `bookkeeping_objects` (`owner_user_id`)");
        // id alone is already the primary key. This extra unique pair exists because SQLite
        // requires the parent columns of a foreign key to be covered by a primary key or unique
        // index, and ledger_entries references (id, owner_user_id) together.
        SqlExecutor.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookkeeping_objects_id_owner_user_id` ON `bookkeeping_objects` (`id`, `owner_user_id`)");
        SqlExecutor.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookkeeping_objects_owner_user_id_normalized_name` ON `bookkeeping_objects` (`owner_user_id`, `normalized_name`)");
        // Amounts are whole cents in an INTEGER column. The composite foreign key ties an entry's
        // object to the entry's own owner, and SQLite skips a composite key check when any child
        // column is NULL, so an entry with a NULL object_id needs no object at all. All three keys
        // are RESTRICT, so a user, category or object cannot be deleted while entries point at it.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ledger_entries` (`id` TEXT NOT NULL, `owner_user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `object_id` TEXT, `occurred_at_epoch_millis` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`owner_user_id`) REFERENCES `local_users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`object_id`, `owner_user_id`) REFERENCES `bookkeeping_objects`(`id`, `owner_user_id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ledger_entries_owner_user_id_occurred_at_epoch_millis` ON `ledger_entries` (`owner_user_id`, `occurred_at_epoch_millis`)");
        // Indexing the child column lets SQLite check RESTRICT deletes of categories without
        // scanning every entry; the next index does the same for objects.
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ledger_entries_category_id` ON `ledger_entries` (`category_id`)");
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ledger_entries_object_id_owner_user_id` ON `ledger_entries` (`object_id`, `owner_user_id`)");
        // local_user_id is both the primary key and the foreign key, so each local user has at
        // most one link, and that link is removed with the user; the index on the next line also
        // lets each account_id appear only once.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cloud_account_links` (`local_user_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `linked_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`local_user_id`), FOREIGN KEY(`local_user_id`) REFERENCES `local_users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cloud_account_links_account_id` ON `cloud_account_links` (`account_id`)");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again never adds a
        // second identity row.
        SqlExecutor.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78818701838c1f4a51e931ce82f38511')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        // SQLite drops a table's indexes with it; room_master_table is not among the tables
        // dropped here.
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `local_users`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `bookkeeping_objects`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `ledger_entries`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `cloud_account_links`");
    }

    @Override
    public final void onCreate(Connection connection) {
        // The built-in categories are rows too: entries refer to them by id.
        new EntityInsertAdapter(2, null).insertAll(connection, DefaultCategories.categories);
    }

    @Override
    public final void onOpen(Connection connection) {
        // SQLite keeps this setting per connection and starts with it off, so the schema's
        // RESTRICT and CASCADE clauses take effect only because it is set on every open.
        SqlExecutor.execSQL(connection, "PRAGMA foreign_keys = ON");
        InvalidationTracker config = database.getInvalidationTracker();
        TriggerInvalidationTracker tracker = config.implementation;

        // Acts as a null check: a null tracker throws NullPointerException here, before any
        // statement is prepared.
        tracker.getClass();

        // query_only reports whether this connection refuses writes; its single row is read as a
        // boolean.
        DatabaseStatement statement = connection.prepare("PRAGMA query_only");

        boolean isReadOnly;
        try {
            statement.step();
            isReadOnly = statement.getFirstBoolean();
        }
        catch (Throwable e) {
            // On failure the statement is closed with the exception as its cause, and the same
            // exception is rethrown; on success it is closed just after the try with no cause.
            try {
                throw e;
            }
            finally {
                StreamClosing.closeWithCause(statement, e);
            }
        }

        StreamClosing.closeWithCause(statement, null);

        // Everything below writes to the database, so a query-only connection skips it and leaves
        // the log table as it was.
        if (!isReadOnly)
        {
            SqlExecutor.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log table is recreated empty on each writable open, with no
            // rows left from earlier sessions.
            SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");

            // A TEMP table is visible only to this connection and, with temp_store set to MEMORY
            // above, is kept in memory; the other branch creates an ordinary table of the same
            // shape.
            if (tracker.useTempTable) {
                String STOCK_JVM_TABLE_CONNECTION_CREATE_TEMP_TABLE_SQL = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                SqlExecutor.execSQL(connection, STOCK_JVM_TABLE_CONNECTION_CREATE_TEMP_TABLE_SQL);
            } else {
                // Same table, created without the TEMP keyword
                String createTableSql = StringCodec.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "");
                SqlExecutor.execSQL(connection, createTableSql);
            }

            // The log table was just recreated, so the observed table states are flagged as
            // needing a sync; the flag is written while holding their lock.
            ObservedTableStates tableStates = tracker.observedTableStates;
            ReentrantLock lock = tableStates.lock;
            lock.lock();

            try {
                tableStates.needsSync = true;
            }
            finally {
                lock.unlock();
            }
        }

        InvalidationTracker invalidationTracker = config;
        synchronized (invalidationTracker.trackerLock) {
        }

        return;
    }

    @Override
    public final void onPostMigrate(Connection connection) {
    }

    /**
     * All trigger names are read and the statement is closed before any DROP runs, so
     * sqlite_master is not changed while it is still being stepped. Only triggers whose names
     * start with room_fts_content_sync_ are dropped. With no matching triggers the method returns
     * without changing anything.
     */
    @Override
    public final void onPreMigrate(Connection connection) {
        connection.getClass();
        ListBuilder triggerNames = ListBuilders.createListBuilder();

        DatabaseStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                StreamClosing.closeWithCause(statement, e);
            }
        }

        StreamClosing.closeWithCause(statement, null);
        ListIterator it = ListBuilders.build(triggerNames).listIterator(0);

        while (true) {
            BuilderListIterator cursor = (BuilderListIterator) it;
            if (!cursor.hasNext()) {
                return;
            }
            String triggerName = (String) cursor.next();
            if (StringCodec.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlExecutor.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Tables are checked in creation order, and the method returns on the first mismatch with a
     * message holding the expected and found descriptions; (null, true) is returned only when all
     * five tables match.
     */
    @Override
    public final ValidationResult onValidateSchema(Connection connection) {
        HashMap col1 = new HashMap(6);
        // Each column mirrors its CREATE TABLE definition: the boolean follows NOT NULL, and the
        // integer after it is 1 for the primary key column and 0 for every other column.
        col1.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        col1.put("normalized_username", new TableColumn("normalized_username", "TEXT", true, 0, null, 1));
        col1.put("display_username", new TableColumn("display_username", "TEXT", true, 0, null, 1));
        col1.put("created_at_epoch_millis", new TableColumn("created_at_epoch_millis", "INTEGER", true, 0, null, 1));
        col1.put("nickname", new TableColumn("nickname", "TEXT", true, 0, null, 1));
        col1.put("avatar_image", new TableColumn("avatar_image", "BLOB", false, 0, null, 1));
        // local_users references no other table, so its expected foreign key set is empty.
        HashSet fk1 = new HashSet(0);
        HashSet idx1 = new HashSet(1);
        idx1.add(new TableIndex("index_local_users_normalized_username", true, Arrays.asList("normalized_username"), Arrays.asList("ASC")));
        TableInfo localUsers = new TableInfo("local_users", col1, fk1, idx1);
        // TableInfo.read builds the found description from the live connection, and equals
        // compares it with the expected one.
        TableInfo dbExisting = TableInfo.read(connection, "local_users");
        if (!localUsers.equals(dbExisting)) {
            return new ValidationResult("local_users(com.jalrevik.android.data.local.LocalUser).\n Expected:\n" + localUsers + "\n Found:\n" + dbExisting, false);
        }

        HashMap col2 = new HashMap(8);
        col2.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        // false here matches the nullable owner_user_id in categories, unlike the NOT NULL owner
        // columns of the other tables.
        col2.put("owner_user_id", new TableColumn("owner_user_id", "TEXT", false, 0, null, 1));
        col2.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        col2.put("symbol_name", new TableColumn("symbol_name", "TEXT", true, 0, null, 1));
        col2.put("entry_type", new TableColumn("entry_type", "TEXT", true, 0, null, 1));
        col2.put("origin", new TableColumn("origin", "TEXT", true, 0, null, 1));
        col2.put("sort_order", new TableColumn("sort_order", "INTEGER", true, 0, null, 1));
        col2.put("created_at_epoch_millis", new TableColumn("created_at_epoch_millis", "INTEGER", true, 0, null, 1));
        HashSet fk2 = new HashSet(1);
        // The two action strings match the table's ON DELETE RESTRICT and ON UPDATE NO ACTION
        // clauses.
        fk2.add(new TableForeignKey("local_users", "RESTRICT", "NO ACTION", Arrays.asList("owner_user_id"), Arrays.asList("id")));
        HashSet idx2 = new HashSet(3);
        idx2.add(new TableIndex("index_categories_owner_user_id", false, Arrays.asList("owner_user_id"), Arrays.asList("ASC")));
        idx2.add(new TableIndex("index_categories_entry_type_origin_sort_order", false, Arrays.asList("entry_type", "origin", "sort_order"), Arrays.asList("ASC", "ASC", "ASC")));
        idx2.add(new TableIndex("index_categories_owner_user_id_entry_type_name", true, Arrays.asList("owner_user_id", "entry_type", "name"), Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo categories = new TableInfo("categories", col2, fk2, idx2);
        TableInfo dbExisting2 = TableInfo.read(connection, "categories");
        if (!categories.equals(dbExisting2)) {
            return new ValidationResult("categories(com.jalrevik.android.data.local.Category).\n Expected:\n" + categories + "\n Found:\n" + dbExisting2, false);
        }

        HashMap col3 = new HashMap(5);
        col3.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        col3.put("owner_user_id", new TableColumn("owner_user_id", "TEXT", true, 0, null, 1));
        col3.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        col3.put("normalized_name", new TableColumn("normalized_name", "TEXT", true, 0, null, 1));
        col3.put("created_at_epoch_millis", new TableColumn("created_at_epoch_millis", "INTEGER", true, 0, null, 1));
        HashSet fk3 = new HashSet(1);
        // CASCADE here matches the ON DELETE CASCADE of bookkeeping_objects.
        fk3.add(new TableForeignKey("local_users", "CASCADE", "NO ACTION", Arrays.asList("owner_user_id"), Arrays.asList("id")));
        HashSet idx3 = new HashSet(3);
        idx3.add(new TableIndex("index_bookkeeping_objects_owner_user_id", false, Arrays.asList("owner_user_id"), Arrays.asList("ASC")));
        idx3.add(new TableIndex("index_bookkeeping_objects_id_owner_user_id", true, Arrays.asList("id", "owner_user_id"), Arrays.asList("ASC", "ASC")));
        idx3.add(new TableIndex("index_bookkeeping_objects_owner_user_id_normalized_name", true, Arrays.asList("owner_user_id", "normalized_name"), Arrays.asList("ASC", "ASC")));
        TableInfo bookkeepingObjects = new TableInfo("bookkeeping_objects", col3, fk3, idx3);
        TableInfo dbExisting3 = TableInfo.read(connection, "bookkeeping_objects");
        if (!bookkeepingObjects.equals(dbExisting3)) {
            return new ValidationResult("bookkeeping_objects(com.jalrevik.android.data.local.BookkeepingObject).\n Expected:\n" + bookkeepingObjects + "\n Found:\n" + dbExisting3, false);
        }

        HashMap col4 = new HashMap(9);
        col4.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        col4.put("owner_user_id", new TableColumn("owner_user_id", "TEXT", true, 0, null, 1));
        col4.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        col4.put("amount_cents", new TableColumn("amount_cents", "INTEGER", true, 0, null, 1));
        col4.put("category_id", new TableColumn("category_id", "TEXT", true, 0, null, 1));
        col4.put("object_id", new TableColumn("object_id", "TEXT", false, 0, null, 1));
        col4.put("occurred_at_epoch_millis", new TableColumn("occurred_at_epoch_millis", "INTEGER", true, 0, null, 1));
        col4.put("created_at_epoch_millis", new TableColumn("created_at_epoch_millis", "INTEGER", true, 0, null, 1));
        col4.put("note", new TableColumn("note", "TEXT", true, 0, null, 1));
        HashSet fk4 = new HashSet(3);
        fk4.add(new TableForeignKey("local_users", "RESTRICT", "NO ACTION", Arrays.asList("owner_user_id"), Arrays.asList("id")));
        fk4.add(new TableForeignKey("categories", "RESTRICT", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        // The child and parent column lists pair up by position: object_id with id, and
        // owner_user_id with owner_user_id.
        fk4.add(new TableForeignKey("bookkeeping_objects", "RESTRICT", "NO ACTION", Arrays.asList("object_id", "owner_user_id"), Arrays.asList("id", "owner_user_id")));
        HashSet idx4 = new HashSet(3);
        // Sort orders are listed per indexed column, with one "ASC" for each column.
        idx4.add(new TableIndex("index_ledger_entries_owner_user_id_occurred_at_epoch_millis", false, Arrays.asList("owner_user_id", "occurred_at_epoch_millis"), Arrays.asList("ASC", "ASC")));
        idx4.add(new TableIndex("index_ledger_entries_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        idx4.add(new TableIndex("index_ledger_entries_object_id_owner_user_id", false, Arrays.asList("object_id", "owner_user_id"), Arrays.asList("ASC", "ASC")));
        TableInfo ledgerEntries = new TableInfo("ledger_entries", col4, fk4, idx4);
        TableInfo dbExisting4 = TableInfo.read(connection, "ledger_entries");
        if (!ledgerEntries.equals(dbExisting4)) {
            return new ValidationResult("ledger_entries(com.jalrevik.android.data.local.LedgerEntry).\n Expected:\n" + ledgerEntries + "\n Found:\n" + dbExisting4, false);
        }

        HashMap col5 = new HashMap(4);
        col5.put("local_user_id", new TableColumn("local_user_id", "TEXT", true, 1, null, 1));
        col5.put("account_id", new TableColumn("account_id", "TEXT", true, 0, null, 1));
        col5.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        col5.put("linked_at_epoch_millis", new TableColumn("linked_at_epoch_millis", "INTEGER", true, 0, null, 1));
        HashSet fk5 = new HashSet(1);
        fk5.add(new TableForeignKey("local_users", "CASCADE", "NO ACTION", Arrays.asList("local_user_id"), Arrays.asList("id")));
        HashSet idx5 = new HashSet(1);
        idx5.add(new TableIndex("index_cloud_account_links_account_id", true, Arrays.asList("account_id"), Arrays.asList("ASC")));
        TableInfo cloudAccountLinks = new TableInfo("cloud_account_links", col5, fk5, idx5);
        TableInfo dbExisting5 = TableInfo.read(connection, "cloud_account_links");
        if (!cloudAccountLinks.equals(dbExisting5)) {
            return new ValidationResult("cloud_account_links(com.jalrevik.android.data.local.CloudAccountLink).\n Expected:\n" + cloudAccountLinks + "\n Found:\n" + dbExisting5, false);
        }

        return new ValidationResult(null, true);
    }

}
