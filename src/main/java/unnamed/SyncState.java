/*
 * Immutable: the constructor sets all four fields once, so a changed state needs a new instance.
 */
package unnamed;

/** The cloud auto-save state the sync page shows. */
public final class SyncState {
    public final boolean syncing;
    public final boolean signedIn;
    public final long lastSyncedAt;
    public final boolean autoSave;

    public SyncState(boolean syncing, boolean signedIn, long lastSyncedAt, boolean autoSave) {
        this.syncing = syncing;
        this.signedIn = signedIn;
        this.lastSyncedAt = lastSyncedAt;
        this.autoSave = autoSave;
    }
}
