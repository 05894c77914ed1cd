/*
 * Rewrites a category row, matched by id, with the column values from EntityInsertAdapter.row.
 */
package unnamed;

/**
 * Update adapter of the categories DAO: rewrites the row with the category's id.
 */
public final class CategoryUpdateAdapter {
    public final Object dao;

    public CategoryUpdateAdapter(Object dao) {
        this.dao = dao;
    }

    public final int update(Connection connection, Category category) {
        // row holds the eight column values in SET order, and category.id is bound once more for
        // the WHERE, so id is set to itself. Whatever write returns is passed back, and OR ABORT
        // makes a constraint clash abort the statement.
        Object[] row = EntityInsertAdapter.row(category);
        return EntityInsertAdapter.write(connection, "UPDATE OR ABORT `categories` SET `id` = ?,`owner_user_id` = ?,`name` = ?,`symbol_name` = ?,`entry_type` = ?,`origin` = ?,`sort_order` = ?,`created_at_epoch_millis` = ? WHERE `id` = ?",
                row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[7], category.id);
    }
}
