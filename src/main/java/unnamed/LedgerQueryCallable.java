package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * The overview's queries for one owner: kind 0 lists all entries newest first, kind 1 sums the
 * amounts per entry type.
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
        DatabaseStatement statement = connection.prepare("SELECT type, SUM(amount_cents) FROM ledger_entries WHERE owner_user_id = ? GROUP BY type");
        try {
            statement.bindText(Converters.uuidToString(ownerUserId), 1);
            LinkedHashMap totals = new LinkedHashMap();
            for (BillType type : BillType.values()) {
                totals.put(type, 0L);
            }
            while (statement.step()) {
                totals.put(Converters.stringToBillType(statement.getText(0)), statement.getLong(1));
            }
            return totals;
        } finally {
            statement.close();
        }
    }
}
