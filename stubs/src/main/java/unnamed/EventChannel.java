package unnamed;

import java.util.ArrayDeque;

/** Stand-in for an unlimited kotlinx Channel as the sink uses it: send queues, poll takes in order. */
public final class EventChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public synchronized void send(Object value) {
        queue.add(value);
    }

    public synchronized Object poll() {
        return queue.poll();
    }
}
