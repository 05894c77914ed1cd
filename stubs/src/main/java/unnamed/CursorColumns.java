// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its three names.
package unnamed;

import java.util.ArrayList;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(us1 statement, String name) {
        DatabaseStatement columns = (DatabaseStatement) statement;
        int count = columns.getColumnCount();
        ArrayList<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String column = columns.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndex(us1 statement, String name) {
        return indexOf(statement, name);
    }

    public static int getColumnIndex(us1 statement, String name) {
        return indexOf(statement, name);
    }
}
