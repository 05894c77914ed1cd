/*
 * Inserts bookkeeping objects into SQLite, one prepared statement per entity, through the shared
 * binder of EntityInsertAdapter.
 */
package unnamed;

/**
 * Insert adapter of the bookkeeping objects DAO (kind 0).
 */
public final class EntityAdapter {
    public final int kind;
    public final Object dao;

    public EntityAdapter(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public final void insert(Connection connection, Object entity) {
        // OR ABORT makes a row with an existing key fail the statement. row() puts the object's
        // displayName into normalized_name.
        EntityInsertAdapter.write(connection, "INSERT OR ABORT INTO `bookkeeping_objects` (`id`,`owner_user_id`,`name`,`normalized_name`,`created_at_epoch_millis`) VALUES (?,?,?,?,?)", EntityInsertAdapter.row(entity));
    }

    public final void insertAll(Connection connection, Iterable entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
