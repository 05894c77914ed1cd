package unnamed;

/**
 * Lists five transaction commands: end, rollback, and exclusive, immediate or deferred begin.
 */
public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
