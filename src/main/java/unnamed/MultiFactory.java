package unnamed;

/**
 * Insert adapter chosen by kind; 28 adds a ledger entry.
 */
public final class MultiFactory {
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }

    public final void insert(Connection connection, Object entity) {
        switch (kind) {
            case 28:
                DaoFactory.write(connection, "INSERT OR ABORT INTO `ledger_entries` (`id`,`owner_user_id`,`type`,`amount_cents`,`category_id`,`object_id`,`occurred_at_epoch_millis`,`created_at_epoch_millis`,`note`) VALUES (?,?,?,?,?,?,?,?,?)", DaoFactory.row(entity));
                return;
            default:
                throw new IllegalStateException("MultiFactory kind " + kind);
        }
    }

    public final void insertAll(Connection connection, Iterable entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
