/*
 * Holds one long c per snapshot id: a overwrites c from another record of this type, and b returns
 * a new record under the given snapshot id carrying the same c.
 */
package unnamed;

public final class LongStateStateRecord extends StateRecord {
    public long c;

    public LongStateStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public final void a(StateRecord other) {
        // A null other throws here; a record of another type fails the cast.
        other.getClass();
        this.c = ((LongStateStateRecord) other).c;
    }

    @Override
    public final StateRecord b(long snapshotId) {
        return new LongStateStateRecord(snapshotId, this.c);
    }
}
