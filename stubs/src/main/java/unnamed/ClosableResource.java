package unnamed;

/** Stand-in for java.lang.AutoCloseable under the name closeFinally takes. */
public interface ClosableResource extends AutoCloseable {
}
