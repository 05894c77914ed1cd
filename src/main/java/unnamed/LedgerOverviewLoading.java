/*
 * A single shared AccountState value: the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/** The account overview before its first query result. */
public final class LedgerOverviewLoading implements AccountState {
    public static final LedgerOverviewLoading INSTANCE = new LedgerOverviewLoading();

    private LedgerOverviewLoading() {
    }
}
