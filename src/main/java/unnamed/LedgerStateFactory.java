package unnamed;

/**
 * Initial values of the ledger screen's saved state: 0 custom range off, 1 form not dirty, 2 the
 * home tab, 3 no entry open for editing (its id text), 4 no status message, 5 refresh count 0.
 */
public final class LedgerStateFactory implements ph0 {
    public final int kind;

    public LedgerStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                return nk1.x(Boolean.FALSE);
            case 2:
                return nk1.x(EntryMode.HOME);
            case 5:
                return new FloatSeries(0);
            default:
                return nk1.x(null);
        }
    }
}
