/*
 * Writes entities into the app's SQLite tables. insert picks the SQL for the kind, and row turns
 * the entity into its column values. write binds those values to a prepared statement, steps it
 * once and returns the changed-row count. Both adapter classes share row and write, so the value
 * order in row must match each statement's column list.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * Insert adapter of a DAO, chosen by kind: 1 adds a category, 2 adds a category unless its id
 * exists (the built-in ones), 3 adds a cloud account link, 5 adds a local user. Also binds entity
 * rows for the other adapters.
 */
public final class EntityInsertAdapter {
    public final int kind;
    public final Object dao;

    public EntityInsertAdapter(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public final void insert(Connection connection, Object entity) {
        switch (kind) {
            case 1:
                write(connection, "INSERT OR ABORT INTO `categories` (`id`,`owner_user_id`,`name`,`symbol_name`,`entry_type`,`origin`,`sort_order`,`created_at_epoch_millis`) VALUES (?,?,?,?,?,?,?,?)", row(entity));
                return;
            case 2:
                // OR IGNORE leaves an existing row with the same key untouched instead of failing.
                write(connection, "INSERT OR IGNORE INTO `categories` (`id`,`owner_user_id`,`name`,`symbol_name`,`entry_type`,`origin`,`sort_order`,`created_at_epoch_millis`) VALUES (?,?,?,?,?,?,?,?)", row(entity));
                return;
            case 3:
                write(connection, "INSERT OR ABORT INTO `cloud_account_links` (`local_user_id`,`account_id`,`provider`,`linked_at_epoch_millis`) VALUES (?,?,?,?)", row(entity));
                return;
            // Kind 5, and any kind other than 1 to 3, lands here.
            default:
                write(connection, "INSERT OR ABORT INTO `local_users` (`id`,`normalized_username`,`display_username`,`created_at_epoch_millis`,`nickname`,`avatar_image`) VALUES (?,?,?,?,?,?)", row(entity));
        }
    }

    /**
     * Each entity runs as its own statement. A failure stops the loop, and earlier rows stay
     * written unless the caller wraps the loop in a transaction.
     */
    public final void insertAll(Connection connection, Iterable entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    /** The entity's columns in table order. */
    public static Object[] row(Object entity) {
        // The checks run in this order. Anything that is none of the first four types is cast to
        // CloudAccountLink, so another type throws ClassCastException.
        if (entity instanceof LocalUser) {
            LocalUser user = (LocalUser) entity;
            return new Object[]{user.id, user.normalizedUsername, user.displayUsername, user.createdAt, user.nickname, user.avatarImage};
        }
        if (entity instanceof Category) {
            Category category = (Category) entity;
            // position is widened to long because write binds only Long as an integer. An Integer
            // would reach the String cast and fail.
            return new Object[]{category.id, category.ownerUserId, category.name, category.icon, Converters.billTypeToString(category.billType), Converters.originToString(category.origin), (long) category.position, category.createdAt};
        }
        if (entity instanceof BookkeepingObject) {
            BookkeepingObject object = (BookkeepingObject) entity;
            return new Object[]{object.id, object.ownerUserId, object.name, object.displayName, object.createdAt};
        }
        if (entity instanceof LedgerEntry) {
            LedgerEntry entry = (LedgerEntry) entity;
            return new Object[]{entry.id, entry.ownerUserId, Converters.billTypeToString(entry.billType), entry.amount, entry.accountId, entry.objectId, entry.date, entry.createdAt, entry.note};
        }
        CloudAccountLink link = (CloudAccountLink) entity;
        return new Object[]{link.localUserId, link.accountId, link.provider, link.linkedAt};
    }

    /** Runs sql with values bound from 1 and returns the changed row count. */
    public static int write(Connection connection, String sql, Object... values) {
        DatabaseStatement statement = connection.prepare(sql);
        try {
            // SQLite parameters are numbered from 1, hence i + 1. For example, the third value
            // binds to index 3.
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof UUID) {
                    statement.bindText(Converters.uuidToString((UUID) value), i + 1);
                } else if (value instanceof Instant) {
                    statement.bindLong(Converters.instantToMillis((Instant) value), i + 1);
                } else if (value instanceof Long) {
                    statement.bindLong((Long) value, i + 1);
                } else if (value instanceof byte[]) {
                    statement.bindBlob((byte[]) value, i + 1);
                } else {
                    // Any type without its own branch must be a String, or the cast throws.
                    statement.bindText((String) value, i + 1);
                }
            }
            statement.step();
            // The count is read on the same connection right after step, before the statement
            // closes.
            return DatabaseTransactions.changedRows(connection);
        } finally {
            // Closing in finally releases the statement even when binding or step throws.
            statement.close();
        }
    }
}
