package unnamed;

/** Releases held resources. */
public interface Releasable {

  /** Closes the resource. */
  void close();
}
