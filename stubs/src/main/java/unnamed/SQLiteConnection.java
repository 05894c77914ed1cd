// Stands in for androidx.sqlite's SQLiteConnection: C() is prepare.
package unnamed;

public interface SQLiteConnection {
    SQLiteDriverStatement C(String sql);
}
