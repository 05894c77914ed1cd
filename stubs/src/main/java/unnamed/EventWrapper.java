// Stands in for androidx.activity's BackEvent wrapping of a BackEventCompat.
package unnamed;

public final class EventWrapper extends EventPayload {
    public final EventPayload payload;

    public EventWrapper(EventPayload payload) {
        this.payload = payload;
    }
}
