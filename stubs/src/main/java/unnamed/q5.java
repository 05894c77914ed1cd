// Stands in for Compose UI graphics' Canvas: lock is save, reset is restore.
package unnamed;

public interface q5 extends DrawCanvas {
    void lock();

    void reset();
}
