// Stands in for Compose UI graphics' Canvas: lock is save, reset is restore.
package unnamed;

public interface ComposeCanvas extends DrawCanvas {
    void lock();

    void reset();
}
