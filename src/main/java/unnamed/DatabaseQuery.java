/*
 * Turns a numeric kind and one UUID into a single SQL statement over the bookkeeping, category,
 * cloud link, ledger and local user tables, and runs it on the Connection passed to invoke. Every
 * path follows the same order: prepare, bind the UUID's text form as parameter 1 (or SQL NULL when
 * the converter gives null), step, then close the statement in a finally block. Multi-row SELECTs
 * collect rows into an ArrayList, LIMIT 1 SELECTs return the first row's entity or null, and
 * DELETEs step once and return DatabaseTransactions.changedRows for the connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Runs one of several fixed database queries, chosen by {@code kind}, for a single id.
 */
public class DatabaseQuery implements Executable {
    /**
     * Chooses the branch in invoke: 0 through 12 each have their own case, and any other value,
     * negative or above 12, falls to default and deletes a local_users row.
     */
    public final int kind;
    /**
     * The only SQL parameter; depending on kind it is matched against owner_user_id, an object id,
     * a category id, local_user_id or account_id.
     */
    public final UUID id;

    /**
     * Only kind and uuid are kept, and invoke never changes them, so one instance can be invoked
     * more than once with the same effect on the same data.
     */
    public DatabaseQuery(Object outer, UUID uuid, int kind) {
        this.kind = kind;
        this.id = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Connection connection = (Connection) obj;
                // Objects are ordered by their latest ledger entry's created_at, falling back to
                // the object's own created_at when it has no entries. Example: object A created at
                // 100 with its newest entry at 500, object B created at 300 with no entries; A
                // sorts on 500 and B on 300, so A comes first. Ties go to the newer object, then
                // to the smaller id.
                final String sql = "\n        SELECT * FROM bookkeeping_objects AS candidate\n        WHERE owner_user_id = ?\n        ORDER BY COALESCE(\n            (SELECT MAX(created_at_epoch_millis) FROM ledger_entries WHERE object_id = candidate.id),\n            candidate.created_at_epoch_millis\n        ) DESC,\n        candidate.created_at_epoch_millis DESC,\n        candidate.id ASC\n        ";
                // Prepared outside the try: if prepare throws there is nothing to close, and once
                // it succeeds the finally block closes it on every exit, including a throw while
                // binding or mapping.
                final DatabaseStatement statement = connection.prepare(sql);
                final UUID userId = this.id;
                try {
                    // When the converter returns null the parameter is bound as SQL NULL, and
                    // since owner_user_id = NULL is never true in SQL, the query then matches no
                    // rows.
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        // Argument order for bindText is text first, parameter index second.
                        statement.bindText(idText, 1);
                    }
                    // Column positions are looked up by name on the prepared statement, so the
                    // mapping does not depend on the column order that SELECT * yields.
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int nameIndex = CursorColumns.indexOf(statement, "name");
                    int normalizedNameIndex = CursorColumns.indexOf(statement, "normalized_name");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    // Stays empty when nothing matches, so callers get an empty list, never null.
                    ArrayList objects = new ArrayList();
                    // Each true result from step positions the statement on the next row; the loop
                    // ends when step returns false.
                    while (statement.step()) {
                        // Every column is null-checked before it is read, so the UUID and time
                        // converters receive null for NULL columns and the name fields stay null.
                        objects.add(new BookkeepingObject(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(normalizedNameIndex) ? null : statement.getText(normalizedNameIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)))));
                    }
                    // The list is complete before the finally block runs, so closing the statement
                    // cannot cut the result short.
                    return objects;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Connection connection = (Connection) obj;
                // Removes every bookkeeping object with this owner; no other table is touched by
                // this statement.
                final String sql = "DELETE FROM bookkeeping_objects WHERE owner_user_id = ?";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID userId = this.id;
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    // A DELETE returns no rows, so one step runs it to completion.
                    statement.step();
                    // Called only after the step has run the DELETE on this same connection; the
                    // method returns whatever changedRows reports for it.
                    return DatabaseTransactions.changedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                Connection connection = (Connection) obj;
                // Only one step is made, so at most one row is mapped; bookkeepingObject stays
                // null when the id matches nothing.
                final String sql = "SELECT * FROM bookkeeping_objects WHERE id = ? LIMIT 1";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID objectId = this.id;
                    String idText = Converters.uuidToString(objectId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int nameIndex = CursorColumns.indexOf(statement, "name");
                    int normalizedNameIndex = CursorColumns.indexOf(statement, "normalized_name");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    BookkeepingObject bookkeepingObject = null;
                    if (statement.step()) {
                        bookkeepingObject = new BookkeepingObject(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(normalizedNameIndex) ? null : statement.getText(normalizedNameIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex))));
                    }
                    return bookkeepingObject;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Connection connection = (Connection) obj;
                // Same query, binding and mapping as kind 0: the user's objects ordered by latest
                // ledger activity.
                final String sql = "\n        SELECT * FROM bookkeeping_objects AS candidate\n        WHERE owner_user_id = ?\n        ORDER BY COALESCE(\n            (SELECT MAX(created_at_epoch_millis) FROM ledger_entries WHERE object_id = candidate.id),\n            candidate.created_at_epoch_millis\n        ) DESC,\n        candidate.created_at_epoch_millis DESC,\n        candidate.id ASC\n        ";
                final DatabaseStatement statement = connection.prepare(sql);
                final UUID userId = this.id;
                try {
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int nameIndex = CursorColumns.indexOf(statement, "name");
                    int normalizedNameIndex = CursorColumns.indexOf(statement, "normalized_name");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    ArrayList objects = new ArrayList();
                    while (statement.step()) {
                        objects.add(new BookkeepingObject(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(normalizedNameIndex) ? null : statement.getText(normalizedNameIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)))));
                    }
                    return objects;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                Connection connection = (Connection) obj;
                // Only rows with origin 'custom' are deleted; categories of any other origin for
                // the same owner remain.
                final String sql = "DELETE FROM categories WHERE origin = 'custom' AND owner_user_id = ?";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID userId = this.id;
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    statement.step();
                    return DatabaseTransactions.changedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                Connection connection = (Connection) obj;
                // A single category by id; the result is null when no row matches.
                final String sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID categoryId = this.id;
                    String idText = Converters.uuidToString(categoryId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    // Category rows have eight columns, looked up by name like the bookkeeping
                    // columns above.
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int nameIndex = CursorColumns.indexOf(statement, "name");
                    int symbolNameIndex = CursorColumns.indexOf(statement, "symbol_name");
                    int entryTypeIndex = CursorColumns.indexOf(statement, "entry_type");
                    int originIndex = CursorColumns.indexOf(statement, "origin");
                    int sortOrderIndex = CursorColumns.indexOf(statement, "sort_order");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    Category category = null;
                    if (statement.step()) {
                        // sort_order is read with no null check and narrowed from long to int,
                        // which keeps only the low 32 bits; entry_type and origin go through their
                        // own converters.
                        category = new Category(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(symbolNameIndex) ? null : statement.getText(symbolNameIndex), Converters.stringToEntryType(statement.isNull(entryTypeIndex) ? null : statement.getText(entryTypeIndex)), Converters.stringToOrigin(statement.isNull(originIndex) ? null : statement.getText(originIndex)), (int) statement.getLong(sortOrderIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex))));
                    }
                    return category;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                Connection connection = (Connection) obj;
                // Custom categories come out oldest first; rows created in the same millisecond
                // are ordered by id ascending.
                final String sql = "SELECT * FROM categories WHERE origin = 'custom' AND owner_user_id = ? ORDER BY created_at_epoch_millis, id";
                final DatabaseStatement statement = connection.prepare(sql);
                final UUID userId = this.id;
                try {
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int nameIndex = CursorColumns.indexOf(statement, "name");
                    int symbolNameIndex = CursorColumns.indexOf(statement, "symbol_name");
                    int entryTypeIndex = CursorColumns.indexOf(statement, "entry_type");
                    int originIndex = CursorColumns.indexOf(statement, "origin");
                    int sortOrderIndex = CursorColumns.indexOf(statement, "sort_order");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    // Empty when the user has no custom categories.
                    ArrayList categories = new ArrayList();
                    while (statement.step()) {
                        categories.add(new Category(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(symbolNameIndex) ? null : statement.getText(symbolNameIndex), Converters.stringToEntryType(statement.isNull(entryTypeIndex) ? null : statement.getText(entryTypeIndex)), Converters.stringToOrigin(statement.isNull(originIndex) ? null : statement.getText(originIndex)), (int) statement.getLong(sortOrderIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)))));
                    }
                    return categories;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                Connection connection = (Connection) obj;
                // Looks up the link by local user id; if several rows match, only the first one
                // returned is mapped.
                final String sql = "SELECT * FROM cloud_account_links WHERE local_user_id = ? LIMIT 1";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID localUserId = this.id;
                    String idText = Converters.uuidToString(localUserId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int localUserIndex = CursorColumns.indexOf(statement, "local_user_id");
                    int accountIndex = CursorColumns.indexOf(statement, "account_id");
                    int providerIndex = CursorColumns.indexOf(statement, "provider");
                    int linkedAtIndex = CursorColumns.indexOf(statement, "linked_at_epoch_millis");
                    CloudAccountLink cloudAccountLink = null;
                    if (statement.step()) {
                        // provider is kept as text; both ids pass through the UUID converter and
                        // linked_at through the time converter.
                        cloudAccountLink = new CloudAccountLink(Converters.stringToUuid(statement.isNull(localUserIndex) ? null : statement.getText(localUserIndex)), Converters.stringToUuid(statement.isNull(accountIndex) ? null : statement.getText(accountIndex)), statement.isNull(providerIndex) ? null : statement.getText(providerIndex), Converters.millisToInstant(statement.isNull(linkedAtIndex) ? null : Long.valueOf(statement.getLong(linkedAtIndex))));
                    }
                    return cloudAccountLink;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                Connection connection = (Connection) obj;
                // Same mapping as kind 7, but matched on account_id instead of local_user_id.
                final String sql = "SELECT * FROM cloud_account_links WHERE account_id = ? LIMIT 1";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID accountId = this.id;
                    String idText = Converters.uuidToString(accountId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int localUserIndex = CursorColumns.indexOf(statement, "local_user_id");
                    int accountIndex = CursorColumns.indexOf(statement, "account_id");
                    int providerIndex = CursorColumns.indexOf(statement, "provider");
                    int linkedAtIndex = CursorColumns.indexOf(statement, "linked_at_epoch_millis");
                    CloudAccountLink cloudAccountLink = null;
                    if (statement.step()) {
                        cloudAccountLink = new CloudAccountLink(Converters.stringToUuid(statement.isNull(localUserIndex) ? null : statement.getText(localUserIndex)), Converters.stringToUuid(statement.isNull(accountIndex) ? null : statement.getText(accountIndex)), statement.isNull(providerIndex) ? null : statement.getText(providerIndex), Converters.millisToInstant(statement.isNull(linkedAtIndex) ? null : Long.valueOf(statement.getLong(linkedAtIndex))));
                    }
                    return cloudAccountLink;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                Connection connection = (Connection) obj;
                // Removes every cloud account link for this local user.
                final String sql = "DELETE FROM cloud_account_links WHERE local_user_id = ?";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID localUserId = this.id;
                    String idText = Converters.uuidToString(localUserId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    statement.step();
                    return DatabaseTransactions.changedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                Connection connection = (Connection) obj;
                // Removes all ledger entries owned by the user.
                final String sql = "DELETE FROM ledger_entries WHERE owner_user_id = ?";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID userId = this.id;
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    statement.step();
                    return DatabaseTransactions.changedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 11: {
                Connection connection = (Connection) obj;
                // Newest occurrence first; equal occurred_at values fall back to created_at, then
                // to id, all descending. Example: two entries both occurred at 1000, created at
                // 1200 and 1100, so the one created at 1200 comes first.
                final String sql = "\n        SELECT * FROM ledger_entries\n        WHERE owner_user_id = ?\n        ORDER BY occurred_at_epoch_millis DESC, created_at_epoch_millis DESC, id DESC\n        ";
                final DatabaseStatement statement = connection.prepare(sql);
                final UUID userId = this.id;
                try {
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int ownerIndex = CursorColumns.indexOf(statement, "owner_user_id");
                    int typeIndex = CursorColumns.indexOf(statement, "type");
                    // amount_cents is read with getLong and no null check, unlike the nullable
                    // columns around it.
                    int amountIndex = CursorColumns.indexOf(statement, "amount_cents");
                    int categoryIndex = CursorColumns.indexOf(statement, "category_id");
                    int objectIndex = CursorColumns.indexOf(statement, "object_id");
                    int occurredAtIndex = CursorColumns.indexOf(statement, "occurred_at_epoch_millis");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    int noteIndex = CursorColumns.indexOf(statement, "note");
                    ArrayList entries = new ArrayList();
                    while (statement.step()) {
                        // Each ledger row maps to a LedgerEntry. category_id and object_id
                        // become null UUIDs when the column is NULL.
                        entries.add(new LedgerEntry(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), Converters.stringToUuid(statement.isNull(ownerIndex) ? null : statement.getText(ownerIndex)), Converters.stringToEntryType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex)), statement.getLong(amountIndex), Converters.stringToUuid(statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex)), Converters.stringToUuid(statement.isNull(objectIndex) ? null : statement.getText(objectIndex)), Converters.millisToInstant(statement.isNull(occurredAtIndex) ? null : Long.valueOf(statement.getLong(occurredAtIndex))), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex))), statement.isNull(noteIndex) ? null : statement.getText(noteIndex)));
                    }
                    // Empty when the user has no ledger entries.
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                Connection connection = (Connection) obj;
                // A single local user by id; null when no row matches.
                final String sql = "SELECT * FROM local_users WHERE id = ? LIMIT 1";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID userId = this.id;
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    int idIndex = CursorColumns.indexOf(statement, "id");
                    int normalizedUsernameIndex = CursorColumns.indexOf(statement, "normalized_username");
                    int displayUsernameIndex = CursorColumns.indexOf(statement, "display_username");
                    int createdAtIndex = CursorColumns.indexOf(statement, "created_at_epoch_millis");
                    int nicknameIndex = CursorColumns.indexOf(statement, "nickname");
                    // avatar_image is read as a blob and stays null when the column is NULL.
                    int avatarIndex = CursorColumns.indexOf(statement, "avatar_image");
                    LocalUser localUser = null;
                    if (statement.step()) {
                        localUser = new LocalUser(Converters.stringToUuid(statement.isNull(idIndex) ? null : statement.getText(idIndex)), statement.isNull(normalizedUsernameIndex) ? null : statement.getText(normalizedUsernameIndex), statement.isNull(displayUsernameIndex) ? null : statement.getText(displayUsernameIndex), Converters.millisToInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex))), statement.isNull(nicknameIndex) ? null : statement.getText(nicknameIndex), statement.isNull(avatarIndex) ? null : statement.getBlob(avatarIndex));
                    }
                    return localUser;
                } finally {
                    statement.close();
                }
            }
            // Reached for kind 13 and any value outside 0 through 12.
            default: {
                Connection connection = (Connection) obj;
                // Deletes the user row itself; the other tables' rows for this user are deleted by
                // other kinds.
                final String sql = "DELETE FROM local_users WHERE id = ?";
                final DatabaseStatement statement = connection.prepare(sql);
                try {
                    final UUID userId = this.id;
                    String idText = Converters.uuidToString(userId);
                    if (idText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(idText, 1);
                    }
                    statement.step();
                    return DatabaseTransactions.changedRows(connection);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
