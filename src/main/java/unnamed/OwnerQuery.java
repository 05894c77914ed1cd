/*
 * A database query object run with a Connection: invoke picks one SQL statement by kind, binds
 * ownerUserId and key as needed, and maps the row through Rows or returns the write's result.
 * Statements close in finally, even when stepping or mapping throws.
 */
package unnamed;

import java.util.UUID;

/**
 * Lookups by owner, chosen by kind: 0 the first local user created (the default ledger), 1 an
 * owner's bookkeeping object by normalized name, 2 deletes an owner's entry by id and returns the
 * changed row count.
 */
public final class OwnerQuery implements Executable {
    public final UUID ownerUserId;
    public final Object key;
    public final int kind;

    public OwnerQuery(Object dao, UUID ownerUserId, Object key, int kind) {
        this.ownerUserId = ownerUserId;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        switch (kind) {
            case 0: {
                // Ordering by creation time and then id always picks the same earliest row when
                // timestamps tie; an empty table yields null.
                DatabaseStatement statement = connection.prepare("SELECT * FROM local_users ORDER BY created_at_epoch_millis, id LIMIT 1");
                try {
                    return statement.step() ? Rows.localUser(statement) : null;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseStatement statement = connection.prepare("SELECT * FROM bookkeeping_objects WHERE owner_user_id = ? AND normalized_name = ? LIMIT 1");
                try {
                    statement.bindText(Converters.uuidToString(ownerUserId), 1);
                    // For this kind key must be a String, or the cast throws before the statement
                    // steps.
                    statement.bindText((String) key, 2);
                    return statement.step() ? Rows.bookkeepingObject(statement) : null;
                } finally {
                    statement.close();
                }
            }
            default:
                // Every kind other than 0 and 1 lands here; matching both id and owner leaves
                // another owner's entry with that id untouched.
                return EntityInsertAdapter.write(connection, "DELETE FROM ledger_entries WHERE id = ? AND owner_user_id = ?", key, ownerUserId);
        }
    }
}
