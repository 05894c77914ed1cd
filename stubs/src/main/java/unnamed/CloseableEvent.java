package unnamed;

/** Stand-in for a flow collector event that holds a resource, closed once dispatched. */
public interface CloseableEvent {
    void close();
}
