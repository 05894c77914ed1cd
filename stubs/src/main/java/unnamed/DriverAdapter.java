// Stands in for Room's driver path for databases without an open helper, which this app never
// takes: opening through it fails.
package unnamed;

public final class DriverAdapter implements ConnectionDriver {
    public final BaseDatabase database;

    public DriverAdapter(BaseDatabase database) {
        this.database = database;
    }

    @Override
    public SqliteConnection open() {
        throw new NotImplementedFailure("No SQLite driver for " + database.getClass().getName());
    }
}
