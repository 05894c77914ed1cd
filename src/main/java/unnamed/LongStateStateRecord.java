package unnamed;

public final class LongStateStateRecord extends n32 {
    public long c;

    public LongStateStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public final void a(n32 other) {
        // A null other throws here; a record of another type fails the cast.
        other.getClass();
        this.c = ((LongStateStateRecord) other).c;
    }

    @Override
    public final n32 b(long snapshotId) {
        return new LongStateStateRecord(snapshotId, this.c);
    }
}
