// Stands in for androidx.sqlite's SQLite.execSQL: prepares, steps once and closes.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSQL(Connection connection, String sql) {
        DatabaseStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
