/*
 * Runs a single-row query with parameters on the given Connection and maps the row into a model
 * object through Converters. Both branches take the same steps in the same order: prepare the
 * statement, bind id and owner as text or null, look up column indexes by name, step once, read
 * each column, and close the statement in finally.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * Loads one row that belongs to a given user. kind selects the table: 0 reads bookkeeping_objects
 * into a BookkeepingObject, and any other value reads ledger_entries into a LedgerEntry.
 * Returns null when no row matches.
 */
public class RecordLoader implements Executable {
    /**
     * Set once at construction, and the only value that picks the table and the result type.
     */
    public final int kind;

    public final UUID id;

    public final UUID ownerUserId;

    public RecordLoader(final Object source, final UUID uuid, final UUID uuid2, final int n) {
        this.kind = n;
        this.id = uuid;
        this.ownerUserId = uuid2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Connection connection = (Connection)o;
                // Parameters start at 1: index 1 binds id and index 2 binds owner_user_id, in the
                // same order as the placeholders.
                final DatabaseStatement statement = connection.prepare("SELECT * FROM ledger_entries WHERE id = ? AND owner_user_id = ? LIMIT 1");
                try {
                    // UUIDs are bound in string form. If uuidToString returns null, bindNull is
                    // used, and because an SQL "= ?" comparison with NULL is never true, no row
                    // matches and the method returns null.
                    final String idText = Converters.uuidToString(this.id);
                    if (idText == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindText(idText, 1);
                    }
                    final String ownerText = Converters.uuidToString(this.ownerUserId);
                    if (ownerText == null) {
                        statement.bindNull(2);
                    }
                    else {
                        statement.bindText(ownerText, 2);
                    }
                    // Each index is looked up by column name instead of by position in the SELECT
                    // * result.
                    final int idIndex = CursorColumns.columnIndex(statement, "id");
                    final int ownerIndex = CursorColumns.columnIndex(statement, "owner_user_id");
                    final int typeIndex = CursorColumns.columnIndex(statement, "type");
                    final int amountIndex = CursorColumns.columnIndex(statement, "amount_cents");
                    final int categoryIdIndex = CursorColumns.columnIndex(statement, "category_id");
                    final int objectIdIndex = CursorColumns.columnIndex(statement, "object_id");
                    final int occurredIndex = CursorColumns.columnIndex(statement, "occurred_at_epoch_millis");
                    final int createdIndex = CursorColumns.columnIndex(statement, "created_at_epoch_millis");
                    final int noteIndex = CursorColumns.columnIndex(statement, "note");
                    // step is called once; LIMIT 1 allows at most one row, and when step returns
                    // false the method returns null.
                    if (statement.step()) {
                        final UUID id = Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex));
                        final UUID ownerUserid = Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex));
                        final BillType type = Converters.stringToBillType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                        // amount_cents is read straight into a long, with no null branch.
                        final long amountCents = statement.getLong(amountIndex);
                        final UUID categoryId = Converters.stringToUuid(statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex));
                        final UUID objectId = Converters.stringToUuid(statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex));
                        // Timestamps are stored as epoch milliseconds. A NULL column passes null
                        // to toInstant; otherwise the value is boxed into a Long, for example
                        // 1000, and then converted.
                        final Instant occurredAt = Converters.toInstant(statement.isNull(occurredIndex) ? null : Long.valueOf(statement.getLong(occurredIndex)));
                        final Instant createdAt = Converters.toInstant(statement.isNull(createdIndex) ? null : Long.valueOf(statement.getLong(createdIndex)));
                        // note stays null when the column is NULL; otherwise it holds the raw
                        // text.
                        String note = null;
                        if (!statement.isNull(noteIndex)) {
                            note = statement.getText(noteIndex);
                        }
                        return new LedgerEntry(id, ownerUserid, type, amountCents, categoryId, objectId, occurredAt, createdAt, note);
                    }
                    return null;
                }
                finally {
                    // Closing in finally releases the statement when a row is returned, when null
                    // is returned, and when a read or conversion throws.
                    statement.close();
                }
            }
            case 0: {
                final Connection connection = (Connection)o;
                final DatabaseStatement statement = connection.prepare("SELECT * FROM bookkeeping_objects WHERE id = ? AND owner_user_id = ? LIMIT 1");
                try {
                    final String idText = Converters.uuidToString(this.id);
                    if (idText == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindText(idText, 1);
                    }
                    final String ownerText = Converters.uuidToString(this.ownerUserId);
                    if (ownerText == null) {
                        statement.bindNull(2);
                    }
                    else {
                        statement.bindText(ownerText, 2);
                    }
                    final int idIndex = CursorColumns.columnIndex(statement, "id");
                    final int ownerIndex = CursorColumns.columnIndex(statement, "owner_user_id");
                    final int nameIndex = CursorColumns.columnIndex(statement, "name");
                    final int normalizedNameIndex = CursorColumns.columnIndex(statement, "normalized_name");
                    final int createdAtIndex = CursorColumns.columnIndex(statement, "created_at_epoch_millis");
                    if (statement.step()) {
                        final UUID id = Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex));
                        final UUID ownerUserid = Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex));
                        // name and normalized_name come back as raw text, with no converter
                        // applied.
                        final String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        final String normalizedName = statement.isNull(normalizedNameIndex) ? null : statement.getText(normalizedNameIndex);
                        // Boxed so that a NULL column reaches toInstant as null, the same rule the
                        // ledger branch applies inline.
                        Long createdAtMillis = null;
                        if (!statement.isNull(createdAtIndex)) {
                            createdAtMillis = statement.getLong(createdAtIndex);
                        }
                        final Instant createdAt = Converters.toInstant(createdAtMillis);
                        return new BookkeepingObject(id, ownerUserid, name, normalizedName, createdAt);
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
