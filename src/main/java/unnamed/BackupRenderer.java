/*
 * A single method: render receives the manager to show, the Composer to emit into, and an int.
 */
package unnamed;

/** An object whose composable draws the cloud backup section over a BackupManager. */
public interface BackupRenderer {
    void render(BackupManager manager, Composer composer, int changed);
}
