package unnamed;

/** What the "Me" tab knows about the signed-in account's ledger: loading, or loaded with a summary. */
public interface AccountState {
}
