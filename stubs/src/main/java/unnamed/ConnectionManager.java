// Stands in for Room's RoomConnectionManager: hands out the connection of its driver.
package unnamed;

public final class ConnectionManager {
    public final ConnectionDriver driver;

    public ConnectionManager(DatabaseConfig config, ConnectionDriver driver, SuspendMethodReference transactionExecute) {
        this.driver = driver;
        if (driver instanceof OpenHelper) {
            ((OpenHelper) driver).config = config;
        }
    }

    /**
     * Opens a new connection each call; Room pools connections.
     */
    public SqliteConnection connection() {
        return driver.open();
    }
}
