package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx's Channel: c() is trySend. */
public final class Bus {
    public final Channel<Object> channel;

    public Bus(Channel<Object> channel) {
        this.channel = channel;
    }

    // offer is trySend that throws the close cause when the channel is closed.
    public boolean c(Object element) {
        return channel.offer(element);
    }

    /** trySend, as offer. */
    public boolean n(Object element) {
        return channel.offer(element);
    }
}
