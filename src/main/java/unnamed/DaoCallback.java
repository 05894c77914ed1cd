/*
 * update takes an open Connection and an entity; for kind 4 it writes every column of one ledger
 * entry row through EntityInsertAdapter and returns what write returns, and every other kind
 * throws.
 */
package unnamed;

/**
 * Update adapter chosen by kind; 4 rewrites the ledger entry with the entry's id.
 */
public final class DaoCallback {
    public final int kind;
    public final Object dao;

    public DaoCallback(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public final int update(Connection connection, Object entity) {
        switch (kind) {
            case 4: {
                LedgerEntry entry = (LedgerEntry) entity;
                Object[] row = EntityInsertAdapter.row(entry);
                // The row array gives the nine SET values in column order and the entry's id fills
                // the tenth placeholder in WHERE, so the id is rewritten with the same value it is
                // matched by; OR ABORT makes a constraint conflict fail the statement.
                return EntityInsertAdapter.write(connection, "UPDATE OR ABORT `ledger_entries` SET `id` = ?,`owner_user_id` = ?,`type` = ?,`amount_cents` = ?,`category_id` = ?,`object_id` = ?,`occurred_at_epoch_millis` = ?,`created_at_epoch_millis` = ?,`note` = ? WHERE `id` = ?",
                        row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[7], row[8], entry.id);
            }
            default:
                throw new IllegalStateException("DaoCallback kind " + kind);
        }
    }
}
