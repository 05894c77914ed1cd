/*
 * A SchemaMigration over the range start to end whose migrate step only hands the connection to
 * the stored callback.
 */
package unnamed;

/**
 * Holds a range and its callback; start is not checked against end.
 */
public final class CallbackMigration extends SchemaMigration {
    public final int start;
    public final int end;
    public final Function1Bridge onResult;

    public CallbackMigration(int i, int i2, Function1Bridge callback) {
        super(i, i2);
        this.start = i;
        this.end = i2;
        this.onResult = callback;
    }

    @Override
    public final void migrate(Connection connection) {
        // Whatever the callback returns is dropped, and any exception it throws reaches the caller
        // of migrate.
        onResult.invoke(connection);
    }
}
