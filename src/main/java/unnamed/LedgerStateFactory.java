/*
 * Builds the initial state holder for the saved-state slot that kind selects.
 */
package unnamed;

/**
 * Initial values of the ledger screen's saved state: 0 custom range off, 1 form not dirty, 2 the
 * home tab, 3 no entry open for editing (its id text), 4 no status message, 5 refresh count 0.
 */
public final class LedgerStateFactory implements Function0Bridge {
    public final int kind;

    public LedgerStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 3 and 4 have no case and fall to default, as does any unlisted kind, and get a
        // holder of null. Only kind 5 gets an int holder, starting at 0.
        switch (this.kind) {
            case 0:
            case 1:
                return StateUpdaterKit.x(Boolean.FALSE);
            case 2:
                return StateUpdaterKit.x(EntryMode.HOME);
            case 5:
                return new MutableIntStateImpl(0);
            default:
                return StateUpdaterKit.x(null);
        }
    }
}
