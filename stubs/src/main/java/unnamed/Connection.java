// Stands in for androidx.sqlite's SQLiteConnection: prepare() is the other name of ss1.C().
package unnamed;

public interface Connection extends ss1 {
    DatabaseStatement prepare(String sql);

    @Override
    default us1 C(String sql) {
        return prepare(sql);
    }
}
