/*
 * BackupCoordinator.publishResult is the caller of onResult, once for each run it reports.
 */
package unnamed;

/**
 * Receives the message of one cloud backup run for its ledger (null when the run stays quiet).
 */
public interface BackupRequest {
    void onResult(LocalUser ledger, String message);
}
