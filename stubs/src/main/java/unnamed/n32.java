// Stands in for Compose runtime's StateRecord: a assigns, b creates a record for a snapshot.
package unnamed;

public abstract class n32 {
    public long snapshotId;
    public n32 next;

    public n32(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(n32 value);

    public abstract n32 b(long snapshotId);
}
