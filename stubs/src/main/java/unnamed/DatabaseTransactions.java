// Stands in for Room's DBUtil.getTotalChangedRows: the rows changed by the connection's last write.
package unnamed;

public final class DatabaseTransactions {
    private DatabaseTransactions() {
    }

    public static int changedRows(Connection connection) {
        return ((SqliteConnection) connection).lastChanges;
    }
}
