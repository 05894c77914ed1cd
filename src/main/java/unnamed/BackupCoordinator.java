/*
 * Keeps the SyncManager it is built with. publishResult only forwards the ledger and the message
 * to the request's onResult, so a null message reaches the request unchanged.
 */
package unnamed;

/**
 * Coordinates cloud backups; a StateHolder keeps the current one.
 */
public class BackupCoordinator {
    public final SyncManager cloudRepository;

    public BackupCoordinator(SyncManager cloudRepository) {
        this.cloudRepository = cloudRepository;
    }

    public void publishResult(LocalUser ledger, String message, BackupRequest request) {
        request.onResult(ledger, message);
    }
}
