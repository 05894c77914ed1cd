/*
 * Static mappers from the current row of a stepped DatabaseStatement to a model. Each column is
 * found by name through CursorColumns, read as null when it is SQL NULL, and converted through
 * Converters into UUIDs, enums and Instants.
 */
package unnamed;

/**
 * Maps the current row of a SELECT * on one of the tables to its model.
 */
public final class Rows {
    private Rows() {
    }

    private static String text(DatabaseStatement statement, String column) {
        int index = CursorColumns.indexOf(statement, column);
        // Checking isNull first maps SQL NULL to null instead of reading text from a null column.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long number(DatabaseStatement statement, String column) {
        int index = CursorColumns.indexOf(statement, column);
        // Returns a boxed Long so a NULL column stays null; a caller that unboxes it, such as
        // sort_order's intValue, throws NullPointerException on NULL.
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }

    public static LocalUser localUser(DatabaseStatement statement) {
        // The avatar blob gets its own null check here, since text and number only read strings
        // and longs.
        int avatarIndex = CursorColumns.indexOf(statement, "avatar_image");
        return new LocalUser(Converters.stringToUuid(text(statement, "id")), text(statement, "normalized_username"), text(statement, "display_username"), Converters.millisToInstant(number(statement, "created_at_epoch_millis")), text(statement, "nickname"), statement.isNull(avatarIndex) ? null : statement.getBlob(avatarIndex));
    }

    public static Category category(DatabaseStatement statement) {
        return new Category(Converters.stringToUuid(text(statement, "id")), Converters.stringToUuid(text(statement, "owner_user_id")), text(statement, "name"), text(statement, "symbol_name"), Converters.stringToEntryType(text(statement, "entry_type")), Converters.stringToOrigin(text(statement, "origin")), number(statement, "sort_order").intValue(), Converters.millisToInstant(number(statement, "created_at_epoch_millis")));
    }

    public static BookkeepingObject bookkeepingObject(DatabaseStatement statement) {
        return new BookkeepingObject(Converters.stringToUuid(text(statement, "id")), Converters.stringToUuid(text(statement, "owner_user_id")), text(statement, "name"), text(statement, "normalized_name"), Converters.millisToInstant(number(statement, "created_at_epoch_millis")));
    }

    public static LedgerEntry entry(DatabaseStatement statement) {
        return new LedgerEntry(Converters.stringToUuid(text(statement, "id")), Converters.stringToUuid(text(statement, "owner_user_id")), Converters.stringToBillType(text(statement, "type")), number(statement, "amount_cents"), Converters.stringToUuid(text(statement, "category_id")), Converters.stringToUuid(text(statement, "object_id")), Converters.millisToInstant(number(statement, "occurred_at_epoch_millis")), Converters.millisToInstant(number(statement, "created_at_epoch_millis")), text(statement, "note"));
    }
}
