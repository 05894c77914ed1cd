/*
 * Writes entities into ledger_entries with a fixed SQL statement chosen by kind. insertAll calls
 * insert for each element in order. A kind with no case fails at the first insert, not at
 * construction.
 */
package unnamed;

/**
 * Insert adapter chosen by kind; 28 adds a ledger entry.
 */
public final class LedgerEntryInsertAdapter {
    public final int kind;

    public LedgerEntryInsertAdapter(int kind) {
        this.kind = kind;
    }

    public final void insert(Connection connection, Object entity) {
        switch (kind) {
            case 28:
                // Nine placeholders are filled from EntityInsertAdapter.row(entity), whose values
                // must follow this column order. OR ABORT makes a row that breaks a constraint
                // fail the statement instead of replacing the existing row.
                EntityInsertAdapter.write(connection, "INSERT OR ABORT INTO `ledger_entries` (`id`,`owner_user_id`,`type`,`amount_cents`,`category_id`,`object_id`,`occurred_at_epoch_millis`,`created_at_epoch_millis`,`note`) VALUES (?,?,?,?,?,?,?,?,?)", EntityInsertAdapter.row(entity));
                return;
            default:
                throw new IllegalStateException("LedgerEntryInsertAdapter kind " + kind);
        }
    }

    public final void insertAll(Connection connection, Iterable entities) {
        // An empty iterable writes nothing. A failing element stops the loop, and rows already
        // written stay unless the caller's transaction is rolled back.
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
