package unnamed;

/**
 * Coordinates cloud backups; a StateHolder keeps the current one.
 */
public class BackupCoordinator {
}
