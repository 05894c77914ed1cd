// Stands in for androidx.sqlite's SQLiteDriver: where the connection manager gets its connection.
package unnamed;

public interface ConnectionDriver {
    SqliteConnection open();
}
