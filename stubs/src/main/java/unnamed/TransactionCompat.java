// Stands in for Room's RoomDatabaseKt, owner of compatTransactionCoroutineExecute (named only by
// reference; transactions run through BaseDatabase).
package unnamed;

public final class TransactionCompat {
    private TransactionCompat() {
    }
}
