// Stands in for Room's TableInfo: a table's columns, foreign keys and indices, as declared or as
// read from the database with PRAGMA.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(Connection connection, String tableName) {
        HashMap columns = new HashMap();
        DatabaseStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = CursorColumns.indexOf(statement, "name");
            int typeIndex = CursorColumns.indexOf(statement, "type");
            int notNullIndex = CursorColumns.indexOf(statement, "notnull");
            int pkIndex = CursorColumns.indexOf(statement, "pk");
            int defaultIndex = CursorColumns.indexOf(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new TableColumn(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0, (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), 2));
            }
        } finally {
            statement.close();
        }

        HashSet foreignKeys = new HashSet();
        TreeMap<Integer, Object[]> keysById = new TreeMap<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = CursorColumns.indexOf(statement, "id");
            int seqIndex = CursorColumns.indexOf(statement, "seq");
            int tableIndex = CursorColumns.indexOf(statement, "table");
            int onDeleteIndex = CursorColumns.indexOf(statement, "on_delete");
            int onUpdateIndex = CursorColumns.indexOf(statement, "on_update");
            int fromIndex = CursorColumns.indexOf(statement, "from");
            int toIndex = CursorColumns.indexOf(statement, "to");
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                Object[] key = keysById.get(id);
                if (key == null) {
                    key = new Object[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex), new TreeMap<Integer, String[]>()};
                    keysById.put(id, key);
                }
                ((TreeMap<Integer, String[]>) key[3]).put((int) statement.getLong(seqIndex), new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        for (Object[] key : keysById.values()) {
            ArrayList<String> from = new ArrayList<>();
            ArrayList<String> to = new ArrayList<>();
            for (String[] pair : ((TreeMap<Integer, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new TableForeignKey((String) key[0], (String) key[1], (String) key[2], from, to));
        }

        // Indices always come back as a set here, never null, unlike Room, which leaves them null
        // when an index's columns cannot be read.
        HashSet indices = new HashSet();
        ArrayList<Object[]> indexNames = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = CursorColumns.indexOf(statement, "name");
            int originIndex = CursorColumns.indexOf(statement, "origin");
            int uniqueIndex = CursorColumns.indexOf(statement, "unique");
            while (statement.step()) {
                // Only indices made by CREATE INDEX; those behind PRIMARY KEY or UNIQUE are skipped.
                if ("c".equals(statement.getText(originIndex))) {
                    indexNames.add(new Object[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1});
                }
            }
        } finally {
            statement.close();
        }
        for (Object[] index : indexNames) {
            TreeMap<Integer, String[]> columnsBySeq = new TreeMap<>();
            statement = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqIndex = CursorColumns.indexOf(statement, "seqno");
                int cidIndex = CursorColumns.indexOf(statement, "cid");
                int nameIndex = CursorColumns.indexOf(statement, "name");
                int descIndex = CursorColumns.indexOf(statement, "desc");
                while (statement.step()) {
                    // cid -1 is the row id that every index carries.
                    if (statement.getLong(cidIndex) >= 0) {
                        columnsBySeq.put((int) statement.getLong(seqIndex), new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                statement.close();
            }
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> orders = new ArrayList<>();
            for (String[] column : columnsBySeq.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new TableIndex((String) index[0], (Boolean) index[1], names, orders));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
