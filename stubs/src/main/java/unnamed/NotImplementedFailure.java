// Stands in for kotlin's NotImplementedError, which RoomDatabase.createOpenHelper throws when a
// database has no open helper.
package unnamed;

/**
 * This is a RuntimeException here, while kotlin's NotImplementedError is an Error.
 */
public class NotImplementedFailure extends RuntimeException {
    public NotImplementedFailure(String message) {
        super(message);
    }
}
