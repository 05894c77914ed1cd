/*
 * Keeps the loaded AccountSummary in a final field as the loaded AccountState.
 */
package unnamed;

/** The account's ledger summary has loaded. */
public final class AccountLoaded implements AccountState {
    public final AccountSummary summary;

    public AccountLoaded(AccountSummary summary) {
        this.summary = summary;
    }
}
