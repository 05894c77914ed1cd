/*
 * Runs one range SELECT on a Connection and maps each row through Rows.entry into a list, which is
 * empty when nothing matches. The statement closes in finally, even if mapping throws.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

/**
 * An owner's entries that occurred in [start, end) (kind 6), newest first like the full list.
 */
public final class RangeQuery implements Executable {
    public final UUID ownerUserId;
    public final Instant start;
    public final Instant end;
    public final int kind;

    public RangeQuery(Object dao, UUID ownerUserId, Instant start, Instant end, int kind) {
        this.ownerUserId = ownerUserId;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        // The start is inclusive and the end exclusive, so back-to-back ranges such as consecutive
        // months never count an entry twice. Creation time and then id break ties, which keeps the
        // order stable.
        DatabaseStatement statement = connection.prepare("SELECT * FROM ledger_entries WHERE owner_user_id = ? AND occurred_at_epoch_millis >= ? AND occurred_at_epoch_millis < ? ORDER BY occurred_at_epoch_millis DESC, created_at_epoch_millis DESC, id DESC");
        try {
            statement.bindText(Converters.uuidToString(ownerUserId), 1);
            statement.bindLong(start.toEpochMilli(), 2);
            statement.bindLong(end.toEpochMilli(), 3);
            ArrayList entries = new ArrayList();
            while (statement.step()) {
                entries.add(Rows.entry(statement));
            }
            return entries;
        } finally {
            statement.close();
        }
    }
}
