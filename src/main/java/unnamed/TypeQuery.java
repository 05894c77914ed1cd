/*
 * Loads the categories of one bill type that one owner can see: the rows with no owner plus the
 * owner's own rows. invoke prepares the query on the given connection, binds the type text and the
 * owner text, and steps through every row. Each row is mapped with Rows.category into a list,
 * which is then returned. The finally block closes the statement even when binding or mapping
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Categories of one entry type that an owner can use (kind 1): the built-in ones first, in their
 * order, then the owner's own, oldest first.
 */
public final class TypeQuery implements Executable {
    public final BillType type;
    public final UUID ownerUserId;
    public final int kind;

    public TypeQuery(Object dao, BillType type, UUID ownerUserId, int kind) {
        this.type = type;
        this.ownerUserId = ownerUserId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        DatabaseStatement statement = connection.prepare("SELECT * FROM categories WHERE entry_type = ? AND (owner_user_id IS NULL OR owner_user_id = ?) ORDER BY origin DESC, sort_order, created_at_epoch_millis, id");
        try {
            statement.bindText(Converters.billTypeToString(type), 1);
            String ownerText = Converters.uuidToString(ownerUserId);
            // A null owner text binds SQL NULL, and `owner_user_id = NULL` never matches, so only
            // the ownerless rows come back.
            if (ownerText == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(ownerText, 2);
            }
            ArrayList categories = new ArrayList();
            while (statement.step()) {
                categories.add(Rows.category(statement));
            }
            return categories;
        } finally {
            statement.close();
        }
    }
}
