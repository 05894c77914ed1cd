package unnamed;

/** The categories repository the ledger screens are configured with: a SyncStateHolder. */
public interface LedgerConfig {
}
