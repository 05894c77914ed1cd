// Stands in for kotlinx's SynchronizedObject used as a lock.
package unnamed;

public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
