/*
 * Reads one owner's ledger rows on the connection given to invoke, in one of two ways fixed by
 * kind. Kind 0 hands the work to a DatabaseQuery, and every other kind runs the per-category count
 * here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * The overview's queries for one owner: kind 0 lists all entries newest first, kind 1 counts the
 * entries per category id.
 */
public final class LedgerQueryCallable implements Executable {
    public final Object dao;
    public final UUID ownerUserId;
    public final int kind;

    public LedgerQueryCallable(Object dao, UUID ownerUserId, int kind) {
        this.dao = dao;
        this.ownerUserId = ownerUserId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            return new DatabaseQuery(dao, ownerUserId, 11).invoke(obj);
        }
        Connection connection = (Connection) obj;
        DatabaseStatement statement = connection.prepare("SELECT category_id, COUNT(*) FROM ledger_entries WHERE owner_user_id = ? GROUP BY category_id");
        try {
            // The owner id is bound as text at parameter 1, which is one-based; the reads below
            // use zero-based columns, with 0 the category id and 1 the count.
            statement.bindText(Converters.uuidToString(ownerUserId), 1);
            // GROUP BY gives each category one row, so each key is put once, and the map keeps the
            // order in which the rows were stepped.
            LinkedHashMap counts = new LinkedHashMap();
            while (statement.step()) {
                counts.put(Converters.stringToUuid(statement.getText(0)), statement.getLong(1));
            }
            return counts;
        } finally {
            // Closed in finally, so a bind or step that throws still releases the statement.
            statement.close();
        }
    }
}
