package unnamed;

/** Stand-in for the receiver events are dispatched to by index. */
public interface EventSink {
    void dispatch(int index, Object event);
}
