package unnamed;

public final class q12 extends n32 {
    public long c;

    public q12(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public final void a(n32 other) {
        // A null other throws here; a record of another type fails the cast.
        other.getClass();
        this.c = ((q12) other).c;
    }

    @Override
    public final n32 b(long snapshotId) {
        return new q12(snapshotId, this.c);
    }
}
