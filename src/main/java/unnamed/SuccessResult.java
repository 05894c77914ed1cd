/*
 * Wraps one ledger entry as a success outcome; two results are equal when Strings.equal judges
 * their entries equal, and the hash code is the entry's own.
 */
package unnamed;

public final class SuccessResult implements ResultState {
    public final LedgerEntry entry;

    public SuccessResult(LedgerEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult other = (SuccessResult) o;
            if (!Strings.equal(this.entry, other.entry)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Success(entry=" + this.entry + ")";
    }
}
