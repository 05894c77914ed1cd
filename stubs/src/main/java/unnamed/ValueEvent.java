package unnamed;

/** Stand-in for a flow collector event carrying a value (sent on to the channel). */
public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
