package unnamed;

/** The ledger data a screen reads (entries, categories and objects of an account): a ServiceRegistry. */
public interface LedgerStore {
}
