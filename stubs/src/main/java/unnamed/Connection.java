// Stands in for androidx.sqlite's SQLiteConnection: prepare() is the other name of SQLiteConnection.C().
package unnamed;

public interface Connection extends SQLiteConnection {
    DatabaseStatement prepare(String sql);

    @Override
    default SQLiteDriverStatement C(String sql) {
        return prepare(sql);
    }
}
